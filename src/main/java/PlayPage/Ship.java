package PlayPage;

import Constants.Constants_2;
import Constants.Dimensions;
import Constants.Strings;

import PowerUP.PowerUPs;

import java.awt.Image;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

/**
 * The player's ship: the arrow keys steer it by SHIP_SPEED a tick, the mouse places it directly,
 * and it never leaves the window.
 */
public class Ship extends Controller {

    private int dx;
    private int dy;
    private ImageIcon shieldImage;

    public Ship(int x, int y)
    {
        super(x, y);
        loadImage(Strings.SHIP_PATH);
        getImageDimensions();
        shieldImage = new ImageIcon(getClass().getResource(Strings.SHIP_SHIELD_PATH));
    }

    @Override
    public void move()
    {
        moveTo(x + dx, y + dy);
    }

    /**
     * Places the ship's corner at the given point, held inside the window.
     */
    public void moveTo(int newX, int newY)
    {
        x = Math.max(0, Math.min(newX, Dimensions.FRAME_DIMENSION.width - width));
        y = Math.max(0, Math.min(newY, Dimensions.FRAME_DIMENSION.height - height));
    }

    /**
     * Shows the shielded ship while the shield power-up lasts.
     */
    @Override
    public Image getImage()
    {
        if (PowerUPs.getInstance().getShield())
            return shieldImage.getImage();

        return super.getImage();
    }

    public void keyPressed(KeyEvent e)
    {
        switch (e.getKeyCode()) {
            case KeyEvent.VK_LEFT: dx = -Constants_2.SHIP_SPEED; break;
            case KeyEvent.VK_RIGHT: dx = Constants_2.SHIP_SPEED; break;
            case KeyEvent.VK_UP: dy = -Constants_2.SHIP_SPEED; break;
            case KeyEvent.VK_DOWN: dy = Constants_2.SHIP_SPEED; break;
        }
    }

    public void keyReleased(KeyEvent e)
    {
        switch (e.getKeyCode()) {
            case KeyEvent.VK_LEFT: case KeyEvent.VK_RIGHT: dx = 0; break;
            case KeyEvent.VK_UP: case KeyEvent.VK_DOWN: dy = 0; break;
        }
    }
}
