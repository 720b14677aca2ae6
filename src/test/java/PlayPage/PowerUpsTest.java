/*
 * Plays the game page on the Swing event thread through shared PlayPageTest helpers, checking that
 * power-ups spawn, fall, are collected and wear off. Both tests share the static page and the
 * PowerUPs singleton, so each starts with newGame and stops page.timer at the end.
 */
package PlayPage;

import static MainPackage.Ui.field;
import static MainPackage.Ui.key;
import static MainPackage.Ui.onEdt;
import static PlayPage.PlayPageTest.newGame;
import static PlayPage.PlayPageTest.page;
import static PlayPage.PlayPageTest.rockOn;
import static PlayPage.PlayPageTest.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Constants.Constants_2;

import MainPackage.Settings;

import PowerUP.Coin;
import PowerUP.DoubleBullets;
import PowerUP.PowerUPs;
import PowerUP.Shield;

import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.Timer;

import org.junit.jupiter.api.Test;

/**
 * Power-ups in the game page as Main.play() builds it.
 */
class PowerUpsTest {

    @Test
    void eachKindComesIntoPlayFallsAndIsPickedUp() throws Throwable {
        onEdt(() -> {
            newGame(Settings.Command.KEYBOARD);
            Set<Class<?>> seen = new HashSet<>();
            // Rocks are cleared every tick so the ship survives the whole spawn window while the
            // classes of all visible power-ups are gathered.
            for (int i = 0; i < Constants_2.SHIELD_POWERUP_DELAY_TO; i++) {
                tick(1);
                page.rocks.clear();
                for (Controller powerUp : page.powerUps)
                    seen.add(powerUp.getClass());
            }
            // All three kinds must have appeared within SHIELD_POWERUP_DELAY_TO ticks.
            assertEquals(Set.of(Coin.class, Shield.class, DoubleBullets.class), seen);
            Controller first = page.powerUps.get(0);
            int y = first.getY();
            tick(1);
            // A single tick moves a power-up down by exactly one unit of y.
            assertEquals(y + 1, first.getY());

            page.powerUps.clear();
            int score = page.score;
            // Placing power-ups at the ship's position makes them overlap it, so the next tick
            // collects them.
            page.powerUps.add(new Shield(page.ship.getX(), page.ship.getY(), Constants_2.POWER_UP_SIZE, Constants_2.POWER_UP_SIZE));
            page.powerUps.add(new DoubleBullets(page.ship.getX(), page.ship.getY(), Constants_2.POWER_UP_SIZE, Constants_2.POWER_UP_SIZE));
            tick(1);
            assertTrue(page.powerUps.isEmpty());
            assertTrue(PowerUPs.getInstance().getShield() && PowerUPs.getInstance().getDoubleFire());
            // The shield swaps the ship's image for the one in its shieldImage icon, which is read
            // through the field helper.
            assertSame(((javax.swing.ImageIcon) field(page.ship, "shieldImage")).getImage(), page.ship.getImage());

            // Calling each timer's first listener POWER_UP_DURATION times by hand runs out the
            // effect without waiting in real time.
            for (String effect : new String[] {"shieldTimer", "doubleFireTimer"}) {
                Timer timer = field(PowerUPs.getInstance(), effect);
                for (int i = 0; i < Constants_2.POWER_UP_DURATION; i++)
                    timer.getActionListeners()[0].actionPerformed(null);
            }
            assertFalse(PowerUPs.getInstance().getShield() || PowerUPs.getInstance().getDoubleFire());
            // The score is unchanged because neither shield nor double bullets adds points.
            assertEquals(score, page.score);
            page.timer.stop();
        });
    }

    @Test
    void pickUpsTakeEffectOnce() throws Throwable {
        onEdt(() -> {
            newGame(Settings.Command.KEYBOARD);
            page.powerUps.add(new Coin(page.ship.getX(), page.ship.getY(), Constants_2.POWER_UP_SIZE, Constants_2.POWER_UP_SIZE));
            // The coin overlaps the ship for three ticks, yet the score must equal a single
            // COIN_VALUE.
            tick(3);
            assertEquals(Constants_2.COIN_VALUE, page.score);

            PowerUPs.getInstance().shieldOn();
            rockOn(page.ship, 1);
            tick(1);
            // With the shield on, a rock hitting the ship costs no life but starts its explosion.
            assertEquals(Constants_2.PLAYER_LIFE, page.lives);
            assertTrue(page.rocks.get(0).explosionStarted());

            PowerUPs.getInstance().doubleFireOn();
            key(page, KeyEvent.KEY_PRESSED, KeyEvent.VK_SPACE);
            assertEquals(2, page.bullets.size());
            // One press of space fires two bullets, spaced two DOUBLE_BULLET_OFFSET apart.
            assertEquals(2 * Constants_2.DOUBLE_BULLET_OFFSET, page.bullets.get(1).getX() - page.bullets.get(0).getX());
            page.timer.stop();
        });
    }
}
