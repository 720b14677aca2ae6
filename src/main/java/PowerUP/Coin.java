/*
 * A falling coin pickup that moves down one unit per move call and goes off screen once its y
 * passes the frame height. Hitting it plays the power-up sound, and its score comes from getValue.
 */
package PowerUP;

import Constants.Constants_2;
import Constants.Dimensions;
import Constants.Strings;

import PlayPage.Controller;
import PlayPage.Sounds;

public class Coin extends Controller {

    public Coin(int x, int y, int width, int height) {
        super(x, y);
        this.height = height;
        this.width = width;
        loadImage(Strings.COIN_PATH);
    }

    @Override
    public void move() {
        y++;
        // Strictly greater, so the coin stays on screen while its y equals the frame height.
        if (y > Dimensions.FRAME_DIMENSION.height) {
            onScreen = false;
        }
    }

    public void hit() {
        Sounds.getInstance().powerUpSound();

    }

    public int getValue() {
        return Constants_2.COIN_VALUE;
    }

}
