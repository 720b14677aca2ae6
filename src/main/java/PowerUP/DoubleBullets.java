/*
 * A falling pickup that enables double fire. It moves down like the other pickups, and hit plays
 * the power-up sound and starts the double-fire timer in the PowerUPs singleton.
 */
package PowerUP;

import Constants.Dimensions;
import Constants.Strings;

import PlayPage.Controller;
import PlayPage.Sounds;

public class DoubleBullets extends Controller {

    public DoubleBullets(int x, int y, int width, int height) {
        super(x, y);
        this.height = height;
        this.width = width;
        loadImage(Strings.DOUBLE_BULLETS_PATH);
    }

    @Override
    public void move() {
        y++;
        if (y > Dimensions.FRAME_DIMENSION.height) {
            onScreen = false;
        }
    }

    /**
     * Calling this again while double fire is active restarts its countdown rather than stacking
     * another.
     */
    public void hit() {
        Sounds.getInstance().powerUpSound();
        PowerUPs.getInstance().doubleFireOn();
    }

}
