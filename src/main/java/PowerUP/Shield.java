/*
 * A falling shield pickup that drops one unit per move call and leaves the screen past the frame
 * height. Hitting it plays the power-up sound and starts the shield countdown in PowerUPs.
 */
package PowerUP;

import Constants.Dimensions;
import Constants.Strings;

import PlayPage.Controller;
import PlayPage.Sounds;

public class Shield extends Controller {

    public Shield(int x, int y, int width, int height) {
        super(x, y);
        this.height = height;
        this.width = width;
        loadImage(Strings.SHIELD_PATH);
    }

    @Override
    public void move() {
        y++;
        if (y > Dimensions.FRAME_DIMENSION.height) {
            onScreen = false;
        }
    }

    public void hit() {
        Sounds.getInstance().powerUpSound();
        PowerUPs.getInstance().shieldOn();
    }

}
