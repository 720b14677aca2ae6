/*
 * A shot sprite that starts offset from the shooter, plays a shot sound when made and rises a
 * fixed step each move.
 */
package PlayPage;

import Constants.Constants_2;
import Constants.Strings;

public class Bullet extends Controller {

    public Bullet(int x, int y, int firePosition)
    {
        super(x,y);

        this.x += Constants_2.BULLET_OFFSET.x + firePosition;
        this.y += Constants_2.BULLET_OFFSET.y;

        initBullet();
    }

    private void initBullet()
    {
        loadImage(Strings.BULLET_PATH);
        getImageDimensions();
        Sounds.getInstance().shotSound();
    }

    public void move()
    {
        y -= Constants_2.BULLET_SPEED;

        // Off screen only once fully above the top: with height 10, y of -11 clears it.
        if (y < -height)
            onScreen = false;
    }
}
