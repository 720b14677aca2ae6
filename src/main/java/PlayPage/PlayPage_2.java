/*
 * Runs one game at a time on a Swing panel. play() resets the ship, score, lives, level, rock
 * delay, background positions and the three power-up countdowns, then starts a timer that calls
 * tick() on each firing. tick() scrolls both backgrounds, moves the ship and every bullet, rock
 * and power-up, and settles collisions; it then prunes the three lists, spawns rocks and power-ups
 * from their counters, raises the level, ends the game when lives reach zero, and repaints. Key
 * and mouse listeners steer the ship and call fire() according to the command mode in Settings. P
 * stops the timer and asks Main to pause, resume() restarts the timer, and gameOver() stores the
 * score through PlayerData and FileData before handing over to Main.
 */
package PlayPage;

import Constants.Colors;
import Constants.Constants_2;
import Constants.Dimensions;
import Constants.Fonts;
import Constants.Strings;

import MainPackage.Main;
import MainPackage.Settings;

import PowerUP.Coin;
import PowerUP.DoubleBullets;
import PowerUP.PowerUPs;
import PowerUP.Shield;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * The game page. Each tick of its timer scrolls the background, moves the ship, bullets, rocks and
 * power-ups, settles what hits what, and keeps the score, lives and level. The null layout lets
 * Main lay the pause and game-over overlays on top.
 */
public class PlayPage_2 extends JPanel {

    /**
     * Swing timer that fires on the event dispatch thread every GAME_DELAY milliseconds. Whether
     * it is running is also the pause/over test used by fire() and the P key, so a stopped timer
     * means no ticks and no shots.
     */
    protected Timer timer;
    /**
     * Created afresh by play(). The listeners and paintComponent dereference it, so play() must
     * run before the page takes input or paints.
     */
    protected Ship ship;
    /**
     * All three lists are read and changed only on the event dispatch thread, by tick(), the
     * listeners through fire(), and paintComponent, so they need no locking.
     */
    protected ArrayList<Bullet> bullets = new ArrayList<>();
    protected ArrayList<Rock> rocks = new ArrayList<>();
    protected ArrayList<Controller> powerUps = new ArrayList<>();
    /**
     * Protected so that tests in the same package can set the score, lives and level directly.
     */
    protected int score;
    protected int lives;
    protected int level;
    /**
     * Number of ticks between rock spawns; each level-up lowers it by ROCK_DELAY_CHANGE, so rocks
     * come more often.
     */
    protected int rockDelay;
    /**
     * Vertical positions of the two background images. scroll() moves them in step and wraps them,
     * so one always sits above the other.
     */
    protected int backgroundY;
    protected int background2Y;
    private int rockCounter;
    /**
     * Ticks left to show the level text; set to LEVEL_DELAY on a level-up and counted down once
     * per tick.
     */
    private int levelCounter;
    /**
     * Countdowns in ticks to the next coin, shield and double-bullet drop, each drawn from its own
     * range by powerUpDelay().
     */
    private int coinCounter;
    private int shieldCounter;
    private int doubleBulletsCounter;
    private final Image background;
    private final Image background2;
    /**
     * Shared source for rock types, spawn x positions and power-up delays.
     */
    private final Random random = new Random();

    /**
     * Builds the page without starting a game; play() starts one.
     */
    public PlayPage_2() {
        setPreferredSize(Dimensions.FRAME_DIMENSION);
        // The null layout leaves Main free to give the overlays their own bounds on top of the
        // game.
        setLayout(null);
        // The panel must be focusable to receive the key events that steer, fire and pause.
        setFocusable(true);
        setDoubleBuffered(true);

        background = new ImageIcon(getClass().getResource(Strings.BACKGROUND_PATH)).getImage();
        background2 = new ImageIcon(getClass().getResource(Strings.BACKGROUND_2_PATH)).getImage();

        timer = new Timer(Constants_2.GAME_DELAY, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                tick();
            }
        });

        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                // P acts only while the timer runs, so a second P during a pause does nothing and
                // no second overlay is added.
                if (e.getKeyCode() == KeyEvent.VK_P && timer.isRunning()) {
                    timer.stop();
                    Main.getInstance().pause();
                }
                // In keyboard mode, arrows set the ship's velocity and SPACE fires; in mouse mode
                // every key press except P is ignored here.
                if (Settings.getInstance().getCommand() == Settings.Command.KEYBOARD) {
                    ship.keyPressed(e);
                    if (e.getKeyCode() == KeyEvent.VK_SPACE)
                        fire();
                }
            }

            @Override
            public void keyReleased(KeyEvent e) {
                // Releases are forwarded in either mode. Ship.keyReleased only zeroes the matching
                // velocity, so in mouse mode it changes nothing.
                ship.keyReleased(e);
            }
        });

        // A single adapter serves as both the mouse listener and the motion listener.
        MouseAdapter mouse = new MouseAdapter() {
            @Override
            public void mouseMoved(MouseEvent e) {
                // Centres the ship under the pointer, and moveTo clamps it to the window. For
                // example, with the pointer at (100, 300) and a ship w wide and h high, the corner
                // goes to (100 − w/2, 300 − h/2).
                if (Settings.getInstance().getCommand() == Settings.Command.MOUSE)
                    ship.moveTo(e.getX() - ship.getWidth() / 2, e.getY() - ship.getHeight() / 2);
            }

            @Override
            public void mouseDragged(MouseEvent e) {
                // Drags count as moves, so the ship keeps following the pointer while a button is
                // held.
                mouseMoved(e);
            }

            @Override
            public void mousePressed(MouseEvent e) {
                if (Settings.getInstance().getCommand() == Settings.Command.MOUSE)
                    fire();
            }
        };
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
    }

    /**
     * Starts a new game and takes the keyboard focus.
     */
    public void play() {
        // A new Ship per game also resets its key velocity to zero.
        ship = new Ship(Constants_2.SHIP_INITIAL_POSITION.x, Constants_2.SHIP_INITIAL_POSITION.y);
        score = Constants_2.INITIAL_GAME_SCORE;
        level = Constants_2.INITIAL_GAME_LEVEL;
        lives = Constants_2.PLAYER_LIFE;
        rockDelay = Constants_2.INITIAL_ROCK_DELAY;
        backgroundY = Constants_2.BACKGROUND_LOCATION.y;
        background2Y = Constants_2.BACKGROUND_2_LOCATION.y;
        // The first drop of each power-up comes after a random delay, just like every later one.
        coinCounter = powerUpDelay(Constants_2.COIN_POWERUP_DELAY_FROM, Constants_2.COIN_POWERUP_DELAY_TO);
        shieldCounter = powerUpDelay(Constants_2.SHIELD_POWERUP_DELAY_FROM, Constants_2.SHIELD_POWERUP_DELAY_TO);
        doubleBulletsCounter = powerUpDelay(Constants_2.DOUBLE_BULLETS_POWERUP_DELAY_FROM, Constants_2.DOUBLE_BULLETS_POWERUP_DELAY_TO);
        timer.start();
        // Key events go only to the focused component, so the page claims the focus on every start
        // and resume.
        requestFocusInWindow();
    }

    /**
     * Goes on with a paused game.
     */
    public void resume() {
        timer.start();
        requestFocusInWindow();
    }

    /**
     * One game tick: everything moves, collides and comes into play, then the page repaints.
     */
    private void tick() {
        // The order matters. Moving comes first so collisions use this tick's positions, and
        // pruning follows collisions so bullets and power-ups hidden this tick vanish before the
        // repaint. Newly spawned objects first move on the next tick.
        backgroundY = scroll(backgroundY);
        background2Y = scroll(background2Y);

        ship.move();
        for (Bullet bullet : bullets)
            bullet.move();
        for (Rock rock : rocks)
            rock.move();
        for (Controller powerUp : powerUps)
            powerUp.move();

        checkCollisions();

        bullets.removeIf(bullet -> !bullet.isVisible());
        // Rocks that have started exploding but are not yet exploded stay in the list so their
        // explosion is still drawn; checkCollisions skips them.
        rocks.removeIf(rock -> !rock.isVisible() || rock.isExploded());
        powerUps.removeIf(powerUp -> !powerUp.isVisible());

        // The pre-increment spawns a rock every rockDelay ticks; with rockDelay 3, rocks appear on
        // ticks 3, 6 and 9.
        if (++rockCounter >= rockDelay) {
            rockCounter = 0;
            // The type is 1 to ROCK_TYPES_COUNT, and Rock treats any type other than 1 or 2 as
            // type 3.
            Rock rock = new Rock(0, Constants_2.DEFAULT_ROCK_POSITION_Y, random.nextInt(Constants_2.ROCK_TYPES_COUNT) + 1);
            // The x position is picked after construction because the width depends on the type;
            // the range [0, frame width − rock width) keeps the rock fully inside.
            rock.x = random.nextInt(Dimensions.FRAME_DIMENSION.width - rock.getWidth());
            rocks.add(rock);
        }
        // Each counter triggers exactly when it reaches zero and is then refilled. The power-up
        // starts one size above the top edge so that it slides into view.
        if (--coinCounter == 0) {
            coinCounter = powerUpDelay(Constants_2.COIN_POWERUP_DELAY_FROM, Constants_2.COIN_POWERUP_DELAY_TO);
            powerUps.add(new Coin(powerUpX(), -Constants_2.POWER_UP_SIZE, Constants_2.POWER_UP_SIZE, Constants_2.POWER_UP_SIZE));
        }
        if (--shieldCounter == 0) {
            shieldCounter = powerUpDelay(Constants_2.SHIELD_POWERUP_DELAY_FROM, Constants_2.SHIELD_POWERUP_DELAY_TO);
            powerUps.add(new Shield(powerUpX(), -Constants_2.POWER_UP_SIZE, Constants_2.POWER_UP_SIZE, Constants_2.POWER_UP_SIZE));
        }
        if (--doubleBulletsCounter == 0) {
            doubleBulletsCounter = powerUpDelay(Constants_2.DOUBLE_BULLETS_POWERUP_DELAY_FROM, Constants_2.DOUBLE_BULLETS_POWERUP_DELAY_TO);
            powerUps.add(new DoubleBullets(powerUpX(), -Constants_2.POWER_UP_SIZE, Constants_2.POWER_UP_SIZE, Constants_2.POWER_UP_SIZE));
        }

        // Level n is left once the score reaches n × LEVEL_SCORE_CRITERIA. At level 1 with score
        // LEVEL_SCORE_CRITERIA the level becomes 2, and the next rise needs twice that, so the
        // level rises by at most one per tick.
        if (score >= level * Constants_2.LEVEL_SCORE_CRITERIA) {
            level++;
            rockDelay -= Constants_2.ROCK_DELAY_CHANGE;
            levelCounter = Constants_2.LEVEL_DELAY;
        }
        if (levelCounter > 0)
            levelCounter--;

        // gameOver() stops the timer, so no further tick runs after this one.
        if (lives == 0)
            gameOver();

        repaint();
    }

    /**
     * Bullets wear rocks down, rocks cost the unshielded ship a life, and the ship picks up
     * power-ups.
     */
    private void checkCollisions() {
        // Rocks already exploding are skipped, so a rock scores once and costs at most one life.
        for (Rock rock : rocks) {
            if (rock.explosionStarted() || rock.isExploded())
                continue;

            for (Bullet bullet : bullets) {
                // The visibility check stops a bullet that was spent on an earlier rock in this
                // tick from hitting a second one.
                if (bullet.isVisible() && bullet.checkCollision(rock)) {
                    bullet.setVisible(false);
                    rock.hit();
                    // Once the rock starts exploding, its points are added and the remaining
                    // bullets are spared.
                    if (rock.explosionStarted()) {
                        score += rock.getPoints();
                        break;
                    }
                }
            }

            // Only an intact rock can hit the ship. Exploding it on contact means later ticks skip
            // it, so one rock costs at most one life.
            if (!rock.explosionStarted() && ship.checkCollision(rock)) {
                rock.explode(Constants_2.GAME_DELAY);
                // The shield absorbs the hit: the rock still explodes, but no life is lost.
                if (!PowerUPs.getInstance().getShield())
                    lives--;
            }
        }

        for (Controller powerUp : powerUps) {
            // The collected power-up is hidden here and pruned in the same tick. A coin also adds
            // its value to the score.
            if (ship.checkCollision(powerUp)) {
                powerUp.hit();
                powerUp.setVisible(false);
                if (powerUp instanceof Coin)
                    score += ((Coin) powerUp).getValue();
            }
        }
    }

    /**
     * Fires one bullet from the ship, or two side by side under double fire.
     */
    private void fire() {
        // No shots while paused or after game over.
        if (!timer.isRunning())
            return;

        if (PowerUPs.getInstance().getDoubleFire()) {
            // Under double fire the two bullets start at the same point, with opposite offsets of
            // DOUBLE_BULLET_OFFSET.
            bullets.add(new Bullet(ship.getX(), ship.getY(), -Constants_2.DOUBLE_BULLET_OFFSET));
            bullets.add(new Bullet(ship.getX(), ship.getY(), Constants_2.DOUBLE_BULLET_OFFSET));
        } else
            bullets.add(new Bullet(ship.getX(), ship.getY(), 0));
    }

    /**
     * Stops the game, saves the score among the best five and lays the game-over overlay.
     */
    private void gameOver() {
        // The timer stops first so that no tick can run while the score is saved and the overlay
        // is laid.
        timer.stop();
        // Overwrites the singleton's score with this game's score; the singleton, carrying the
        // current name, is then written out by FileData.
        PlayerData.getInstance().setHighScore(score);
        new FileData().printToFile(PlayerData.getInstance());
        Main.getInstance().gameOver();
    }

    /**
     * Moves a background down; one that has passed the bottom goes back above the other.
     */
    private int scroll(int y) {
        // Worked example with height H and speed s: y = H − s becomes H, which wraps to −H. That
        // places this image directly above the other, which has just reached 0.
        y += Constants_2.BACKGROUND_SPEED;
        if (y >= Constants_2.BACKGROUND_HEIGHT)
            y -= 2 * Constants_2.BACKGROUND_HEIGHT;
        return y;
    }

    private int powerUpDelay(int from, int to) {
        // Both ends are included: with from 5 and to 8, nextInt(4) gives 0 to 3, so the result is
        // 5 to 8. The call needs to ≥ from.
        return from + random.nextInt(to - from + 1);
    }

    private int powerUpX() {
        // Gives x in [0, frame width − POWER_UP_SIZE), which keeps the power-up fully on screen.
        return random.nextInt(Dimensions.FRAME_DIMENSION.width - Constants_2.POWER_UP_SIZE);
    }

    @Override
    protected void paintComponent(Graphics g) {
        // The super call clears the panel before the layers are drawn, from back to front:
        // backgrounds, ship, bullets, rocks, power-ups, then the text.
        super.paintComponent(g);

        g.drawImage(background, Constants_2.BACKGROUND_LOCATION.x, backgroundY, this);
        g.drawImage(background2, Constants_2.BACKGROUND_2_LOCATION.x, background2Y, this);

        g.drawImage(ship.getImage(), ship.getX(), ship.getY(), this);
        draw(g, bullets);
        draw(g, rocks);
        draw(g, powerUps);

        g.setFont(Fonts.GAMEPLAY_FONT);
        g.setColor(Colors.GAMEPLAY_TEXT);
        g.drawString(Strings.SCORE_TEXT + score, Constants_2.SCORE_TEXT_LOCATION.x, Constants_2.SCORE_TEXT_LOCATION.y);
        g.drawString(Strings.LIVES_TEXT + lives, Constants_2.LIVES_TEXT_LOCATION.x, Constants_2.LIVES_TEXT_LOCATION.y);
        g.drawString(Strings.PAUSE_TEXT, Constants_2.PAUSE_TEXT_LOCATION.x, Constants_2.PAUSE_TEXT_LOCATION.y);
        // The level text shows only for the LEVEL_DELAY ticks after a level-up.
        if (levelCounter > 0)
            g.drawString(Strings.LEVEL_TEXT + level, Constants_2.LEVEL_TEXT_LOCATION.x, Constants_2.LEVEL_TEXT_LOCATION.y);
    }

    /**
     * The wildcard lets one method draw the bullet, rock and power-up lists, each sprite scaled to
     * its own width and height.
     */
    private void draw(Graphics g, ArrayList<? extends Controller> sprites) {
        for (Controller sprite : sprites)
            g.drawImage(sprite.getImage(), sprite.getX(), sprite.getY(), sprite.getWidth(), sprite.getHeight(), this);
    }
}
