/*
 * Tests the overlays that the game page gets from Main, driving the page on the event dispatch
 * thread with PlayPageTest's and Ui's helpers. It covers pausing with P, the help menu's resume,
 * restart and main-menu items, and the game-over overlay with its high-score, restart and
 * main-menu items. Game over is forced by leaving one life and dropping a rock on the ship, and
 * the saved score is read back from the file.
 */
package PlayPage;

import static MainPackage.Ui.click;
import static MainPackage.Ui.field;
import static MainPackage.Ui.key;
import static MainPackage.Ui.onEdt;
import static PlayPage.PlayPageTest.newGame;
import static PlayPage.PlayPageTest.page;
import static PlayPage.PlayPageTest.rockOn;
import static PlayPage.PlayPageTest.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Constants.Constants_2;

import FirstPage.HighScorePanel;
import FirstPage.MainMenu;

import MainPackage.Main;
import MainPackage.Settings;

import java.awt.event.KeyEvent;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

/**
 * The pause and game-over overlays that the game page lays through Main, and the saved score.
 */
class PauseGameOverTest {

    /**
     * Sent through the page's own key listener, so it pauses only while the timer runs.
     */
    private static void pause() {
        key(page, KeyEvent.KEY_PRESSED, KeyEvent.VK_P);
    }

    /**
     * Ends the running game with one rock on the ship's last life.
     */
    private static void loseLastLife() {
        // With one life, the rock on the ship brings lives to zero in checkCollisions, and the
        // same tick then calls gameOver().
        page.lives = 1;
        rockOn(page.ship, 1);
        tick(1);
    }

    @Test
    void pauseResumeRestartAndMainMenu() throws Throwable {
        onEdt(() -> {
            newGame(Settings.Command.KEYBOARD);
            pause();
            // The second P is ignored because the timer has already stopped, so there is still
            // exactly one overlay child.
            pause();
            assertFalse(page.timer.isRunning());
            assertEquals(1, page.getComponentCount());
            assertSame(Main.getHelpMenu(), page.getComponent(0));

            click(Main.getHelpMenu().resume);
            assertEquals(0, page.getComponentCount());
            assertTrue(page.timer.isRunning());

            // A non-initial score and a single life make the reset by restart visible.
            page.score = Constants_2.COIN_VALUE;
            page.lives = 1;
            PlayPage_2 left = page;
            pause();
            click(Main.getHelpMenu().restart);
            // Restart builds a new page, so the shared page reference is read again for the
            // helpers that follow.
            page = Main.getPlayPage();
            assertNotSame(left, page);
            assertFalse(left.timer.isRunning());
            assertFalse(left.isShowing());
            assertTrue(page.timer.isRunning());
            assertEquals(Constants_2.INITIAL_GAME_SCORE, page.score);
            assertEquals(Constants_2.PLAYER_LIFE, page.lives);

            pause();
            click(Main.getHelpMenu().mainMenu);
            MainMenu menu = field(Main.class, "mainMenu");
            assertTrue(menu.isShowing());
            assertFalse(page.timer.isRunning());
            click((JLabel) field(menu, "playLabel"));
            assertTrue(Main.getPlayPage().timer.isRunning());
            // Stopped so the started game does not keep ticking after the test.
            Main.getPlayPage().timer.stop();
        });
    }

    @Test
    void gameOverSavesTheScoreAndItsItemsAct() throws Throwable {
        onEdt(() -> {
            newGame(Settings.Command.KEYBOARD);
            PlayerData.getInstance().setPlayerUsername("Ace");
            // newGame deleted the score file, so this score becomes the only and top entry.
            page.score = 340;
            loseLastLife();
            assertFalse(page.timer.isRunning());
            assertSame(Main.getGameOver(), page.getComponent(0));

            FileData saved = new FileData();
            saved.readFromFile();
            assertEquals("Ace", saved.getFileData().get(0).getPlayerUsername());
            assertEquals(340, saved.getFileData().get(0).getHighScore());

            click(Main.getGameOver().highscore);
            HighScorePanel scores = field(Main.class, "highScore");
            assertTrue(scores.isShowing());
            click((JLabel) field(scores, "backLabel"));

            // Each game-over item is tried on a freshly ended game.
            newGame(Settings.Command.KEYBOARD);
            loseLastLife();
            PlayPage_2 left = page;
            click(Main.getGameOver().restart);
            assertNotSame(left, Main.getPlayPage());
            assertTrue(Main.getPlayPage().timer.isRunning());

            page = Main.getPlayPage();
            loseLastLife();
            click(Main.getGameOver().mainMenu);
            assertTrue(((MainMenu) field(Main.class, "mainMenu")).isShowing());
        });
    }
}
