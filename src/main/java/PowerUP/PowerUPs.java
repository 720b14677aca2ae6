/*
 * A single shared holder for two timed power-ups, double fire and shield. Each on method sets its
 * flag and starts a Swing Timer whose ticks count up to the power-up duration and then clear the
 * flag. The pickup classes call the on methods when hit, and game code polls the getters, so the
 * flags are the only state shared with callers.
 */
package PowerUP;

import Constants.Constants_2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

public class PowerUPs {

    private boolean doubleFire = false;
    private boolean shield = false;
    
    private Timer doubleFireTimer;
    private Timer shieldTimer;
    
    private int doubleFireCounter;
    private int shieldCounter;

    // Singleton:
    private static PowerUPs instance;

    private PowerUPs() {
    }

    public static PowerUPs getInstance() {
        if (instance == null) {
            instance = new PowerUPs();
        }
        return instance;
    }

    // Double fire (lasts 1000 ticks of 10 ms):
    public void doubleFireOn() {
        doubleFire = true;
        // Resetting the counter means a pickup collected while the power-up is active gives the
        // full duration again instead of the time left.
        doubleFireCounter = 0;
        // Stopping the old timer keeps only one timer counting; two live timers would both
        // increment the shared counter, end the power-up early and overshoot the equality check.
        if (doubleFireTimer != null) {
            doubleFireTimer.stop();
        }
        doubleFireTimer = new Timer(Constants_2.POWER_UPS_DELAY, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doubleFireCounter++;
                // With a duration of 3, the ticks raise the counter to 1, 2 and 3, and the third
                // tick stops the timer and clears the flag.
                if (doubleFireCounter == Constants_2.POWER_UP_DURATION) {
                    doubleFireTimer.stop();
                    doubleFire = false;
                }
            }
        });
        doubleFireTimer.start();
    }

    public boolean getDoubleFire() {
        return doubleFire;
    }

    // Shield (lasts 1000 ticks of 10 ms):
    public void shieldOn() {
        shield = true;
        // Same restart rule as double fire: the countdown starts again from zero and any earlier
        // timer is stopped.
        shieldCounter = 0;
        if (shieldTimer != null) {
            shieldTimer.stop();
        }
        shieldTimer = new Timer(Constants_2.POWER_UPS_DELAY, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                shieldCounter++;
                if (shieldCounter == Constants_2.POWER_UP_DURATION) {
                    shieldTimer.stop();
                    shield = false;
                }
            }
        });
        shieldTimer.start();
    }

    public boolean getShield() {
        return shield;
    }

}
