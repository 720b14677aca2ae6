/*
 * Base sprite for the game: holds position, size and image, tests box overlap with another sprite,
 * and runs a timed explosion. Subclasses load an image, then read its size, and supply their own
 * move and hit. getImage shows the explosion frame while it runs and the loaded image otherwise.
 */
package PlayPage;

import Constants.Constants_2;
import Constants.Strings;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.Timer;

public class Controller {

    protected int x;
    protected int y;
    protected int width;
    protected int height;
    protected int explodedOffset = Constants_2.EXPLOSION_DURATION;
    protected ImageIcon image;
    protected Image explosionImage;
    protected boolean exploded = false;
    protected boolean explosionStarted = false;
    protected boolean onScreen;
    protected Timer timer;


    public Controller(int x, int y)
    {
        this.x = x;
        this.y = y;
        onScreen = true;
    }

    protected void loadImage(String imageName)
    {
        image = new ImageIcon(getClass().getResource(imageName));
    }

    /**
     * Must follow loadImage, as width and height come from the loaded icon.
     */
    protected void getImageDimensions()
    {
        width = image.getIconWidth();
        height = image.getIconHeight();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ImageIcon getImageIcon()
    {
        return image;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }


    public boolean isVisible() {

        return onScreen;
    }

    public void setVisible(Boolean visible) {
        onScreen = visible;
    }

    /**
     * The argument must be a Controller, else the cast throws ClassCastException. Strict
     * comparisons mean boxes that only touch do not collide: a rock at x 0 with width 10 ends at
     * 10, and against an enemy at x 10 the test 10 > 10 fails.
     */
    public boolean checkCollision(Object rck)
    {
        Controller enemy = this;
        Controller rock = (Controller) rck;


        int enemyX1 = enemy.getX();
        int enemyX2 = enemyX1 + enemy.getWidth();
        int enemyY1 = enemy.getY();
        int enemyY2 = enemyY1 + enemy.getHeight();

        int rockX1 = rock.getX();
        int rockX2 = rockX1 + rock.getWidth();
        int rockY1 = rock.getY();
        int rockY2 = rockY1 + rock.getHeight();

        if (rockX1 < enemyX2 && rockX2 > enemyX1 && rockY1 < enemyY2 && rockY2 > enemyY1)
            return true;
            else
            return false;
    }

    /**
     * Moves the sprite by one game tick; each sprite gives its own motion.
     */
    public void move() {
    }

    /**
     * What being touched does to the sprite; each sprite gives its own effect.
     */
    public void hit() {
    }

    public boolean isExploded() {
        return exploded;
    }

    /**
     * explodedOffset is never refilled, so once the countdown ends this stays false for the
     * sprite's life.
     */
    public boolean isExploding() {
        return explodedOffset > 0;
    }

    public boolean explosionStarted() {
        return explosionStarted;
    }

    /**
     * With a delay of 40, the 960 ms explosion ends after 24 ticks, at which point exploded
     * becomes true, the timer stops and getImage returns to the normal sprite.
     */
    public void explode(int delay) {
        Sounds.getInstance().boomSound();

        explosionStarted = true;

        explosionImage = new ImageIcon(getClass().getResource(Strings.ROCK_EXPLOSION_PATH))
                .getImage();
        explosionImage.flush();

        // The Swing timer fires on the event dispatch thread, counting explodedOffset down by
        // delay per tick until it reaches zero or less.
        timer = new Timer(delay, new ActionListener() {
             @Override
             public void actionPerformed(ActionEvent e) {
                 explodedOffset -= delay;
                 if (explodedOffset <= 0) {
                     exploded = true;
                     explosionStarted = false;
                     timer.stop();
                 }
             }
         });
         timer.start();
    }

    /**
     * Needs both flags: before explode runs, explosionStarted is false, and after the countdown,
     * isExploding is false.
     */
    public Image getImage() {
        if (explosionStarted && isExploding()) {

            return explosionImage;
        }

        return image.getImage();
    }

}
