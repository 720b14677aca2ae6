/*
 * Provides shared helpers and tests for the game page. newGame clears the PowerUPs singleton by
 * reflection, deletes the score file, sets the control mode and starts a game through Main. tick
 * calls the timer's listener directly, so a test advances exactly the ticks it asks for, and
 * because all of this runs on the event dispatch thread the real timer cannot interleave. rockOn
 * centres a rock on a target; the tests then cover keyboard and mouse play, rock health and
 * scoring, level-ups and background wrapping.
 */
package PlayPage;

import static MainPackage.Ui.field;
import static MainPackage.Ui.key;
import static MainPackage.Ui.mouse;
import static MainPackage.Ui.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Constants.Constants_2;
import Constants.Strings;

import MainPackage.Main;
import MainPackage.Settings;

import PowerUP.PowerUPs;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The game page as Main.play() builds it, driven tick by tick through its own timer listener.
 */
class PlayPageTest {

    /**
     * Static so that PauseGameOverTest's helpers act on the same page; newGame replaces it.
     */
    static PlayPage_2 page;

    /**
     * A fresh game with no power-up in force and no score file.
     */
    static PlayPage_2 newGame(Settings.Command command) throws ReflectiveOperationException {
        Field powerUps = PowerUPs.class.getDeclaredField("instance");
        powerUps.setAccessible(true);
        // Nulling the static instance means no shield or double fire from an earlier test stays in
        // force.
        powerUps.set(null, null);
        new File(Strings.FILE_DATA_PATH).delete();
        Settings.getInstance().setCommand(command);
        Main.getInstance().setVisible(true);
        Main.getInstance().play();
        page = Main.getPlayPage();
        return page;
    }

    static void tick(int times) {
        for (int i = 0; i < times; i++)
            page.timer.getActionListeners()[0].actionPerformed(null);
    }

    /**
     * Adds a rock centred on the target.
     */
    static Rock rockOn(Controller target, int type) {
        Rock rock = new Rock(0, 0, type);
        // Centres the rock on the target. For example, a 40-wide target at x 100 with a 20-wide
        // rock puts the rock at 100 + (40 − 20)/2 = 110.
        rock.x = target.getX() + (target.getWidth() - rock.getWidth()) / 2;
        rock.y = target.getY() + (target.getHeight() - rock.getHeight()) / 2;
        page.rocks.add(rock);
        return rock;
    }

    @Test
    void playWithTheKeyboard() throws Throwable {
        onEdt(() -> {
            newGame(Settings.Command.KEYBOARD);
            assertTrue(page.timer.isRunning());
            assertEquals(Constants_2.PLAYER_LIFE, page.lives);
            int backgroundY = page.backgroundY;
            int shipX = page.ship.getX();

            key(page, KeyEvent.KEY_PRESSED, KeyEvent.VK_RIGHT);
            // Two ticks with RIGHT held and one after release move the ship by exactly 2 ×
            // SHIP_SPEED, while the backgrounds scroll all 3 ticks.
            tick(2);
            key(page, KeyEvent.KEY_RELEASED, KeyEvent.VK_RIGHT);
            tick(1);
            assertEquals(shipX + 2 * Constants_2.SHIP_SPEED, page.ship.getX());
            assertEquals(backgroundY + 3 * Constants_2.BACKGROUND_SPEED, page.backgroundY);

            key(page, KeyEvent.KEY_PRESSED, KeyEvent.VK_SPACE);
            Bullet bullet = page.bullets.get(0);
            // The bullet moves on for twenty ticks before a type 3 rock is centred on it. One more
            // tick must start the rock's explosion, hide the bullet and add the rock's points.
            tick(20);
            Rock rock = rockOn(bullet, 3);
            tick(1);
            assertTrue(rock.explosionStarted());
            assertFalse(bullet.isVisible());
            assertEquals(Constants_2.ROCK_TYPE_3_POINTS, page.score);

            // The ship has no shield after newGame, so a rock on it costs exactly one life.
            rockOn(page.ship, 3);
            tick(1);
            assertEquals(Constants_2.PLAYER_LIFE - 1, page.lives);

            page.lives = 1;
            rockOn(page.ship, 3);
            tick(1);
            assertFalse(page.timer.isRunning());
        });
    }

    @Test
    void playWithTheMouse() throws Throwable {
        onEdt(() -> {
            newGame(Settings.Command.MOUSE);
            mouse(page, MouseEvent.MOUSE_MOVED, 100, 300);
            assertEquals(100 - page.ship.getWidth() / 2, page.ship.getX());
            assertEquals(300 - page.ship.getHeight() / 2, page.ship.getY());
            // A pointer far off to the right and above clamps the ship to the right edge and the
            // top.
            mouse(page, MouseEvent.MOUSE_MOVED, 5000, -5000);
            assertEquals(page.getPreferredSize().width - page.ship.getWidth(), page.ship.getX());
            assertEquals(0, page.ship.getY());
            mouse(page, MouseEvent.MOUSE_PRESSED, 1, 1);
            assertEquals(1, page.bullets.size());
            // This game never ends, so the test stops the timer itself.
            page.timer.stop();
        });
    }

    @Test
    void rocksLoseOneHealthABulletScoreOnceAndCostOneLifeAtMost() throws Throwable {
        onEdt(() -> {
            Rock big = new Rock(0, 0, 1);
            // Health − 1 hits leave a type 1 rock intact; the last hit starts its explosion.
            for (int i = 1; i < Constants_2.ROCK_TYPE_1_HEALTH; i++)
                big.hit();
            assertFalse(big.explosionStarted());
            big.hit();
            assertTrue(big.explosionStarted());
            // Setting explodedOffset and firing the rock's own timer listener once drives the
            // explosion to its end: the rock then counts as exploded and its timer is stopped.
            big.explodedOffset = Constants_2.GAME_DELAY;
            big.timer.getActionListeners()[0].actionPerformed(null);
            assertTrue(big.isExploded());
            assertFalse(big.timer.isRunning());

            newGame(Settings.Command.KEYBOARD);
            rockOn(page.ship, 1);
            // Five ticks of overlap cost only one life and add no points, because the rock
            // explodes on first contact and is skipped afterwards.
            tick(5);
            assertEquals(Constants_2.PLAYER_LIFE - 1, page.lives);
            assertEquals(Constants_2.INITIAL_GAME_SCORE, page.score);

            PowerUPs.getInstance().doubleFireOn();
            key(page, KeyEvent.KEY_PRESSED, KeyEvent.VK_SPACE);
            tick(20);
            // With double fire two bullets leave together. The rock is centred on the first and
            // shifted by the offset, and after three ticks only one bullet is spent and the points
            // are added once.
            rockOn(page.bullets.get(0), 3).x += Constants_2.DOUBLE_BULLET_OFFSET;
            tick(3);
            assertEquals(Constants_2.ROCK_TYPE_3_POINTS, page.score);
            assertEquals(1, page.bullets.size());
            page.timer.stop();
        });
    }

    @Test
    void theLevelRisesEveryThousandPoints() throws Throwable {
        onEdt(() -> {
            newGame(Settings.Command.KEYBOARD);
            // One point below the threshold leaves the level unchanged. Reaching the threshold
            // raises the level by one and lowers rockDelay, and the next tick does not raise it
            // again because the threshold has doubled.
            page.score = Constants_2.LEVEL_SCORE_CRITERIA - 1;
            tick(1);
            assertEquals(Constants_2.INITIAL_GAME_LEVEL, page.level);
            page.score = Constants_2.LEVEL_SCORE_CRITERIA;
            tick(1);
            assertEquals(Constants_2.INITIAL_GAME_LEVEL + 1, page.level);
            assertEquals(Constants_2.INITIAL_ROCK_DELAY - Constants_2.ROCK_DELAY_CHANGE, page.rockDelay);
            tick(1);
            assertEquals(Constants_2.INITIAL_GAME_LEVEL + 1, page.level);
            page.timer.stop();
        });
    }

    @Test
    void theBackgroundsWrapAboveEachOther() throws Throwable {
        onEdt(() -> {
            newGame(Settings.Command.KEYBOARD);
            // At H − s the first background reaches H and wraps to −H, while the second moves from
            // −s to 0, directly below it.
            page.backgroundY = Constants_2.BACKGROUND_HEIGHT - Constants_2.BACKGROUND_SPEED;
            page.background2Y = -Constants_2.BACKGROUND_SPEED;
            tick(1);
            assertEquals(-Constants_2.BACKGROUND_HEIGHT, page.backgroundY);
            assertEquals(0, page.background2Y);
            page.timer.stop();
        });
    }
}
