/*
 * Holds the single game window and swaps whole panels in and out of it to move between the main
 * menu, a fresh play page and the high-score table. Pause and game-over menus are laid over the
 * current play page instead of replacing it. Panels sit in static fields shared by the instance
 * and the static getters, so each screen change replaces the field that other code then reads
 * back. A screen change removes the old panel, adds the new one and calls pack to resize the frame
 * around it.
 */
package MainPackage;

import Constants.Dimensions;
import Constants.Strings;

import FirstPage.HighScorePanel;
import FirstPage.MainMenu;

import PlayPage.HelpMenu;
import PlayPage.PlayPage_2;

import java.awt.Dimension;
import java.awt.EventQueue;

import javax.swing.JFrame;

/**
 *
 * Main class of Space Fighter Game
 *
 *
 */

public class Main extends JFrame {

    private final Dimension frameDimension = Dimensions.FRAME_DIMENSION;
    private static MainMenu mainMenu;
    private static PlayPage_2 playPage;
    private static Main instance;
    private static HelpMenu pauseMenu;
    private static HelpMenu gameOver;
    private static HighScorePanel highScore;

    /**
     * All panels are built before initUI, since initUI adds mainMenu to the frame.
     */
    private Main() {
        mainMenu = new MainMenu();
        playPage = new PlayPage_2();
        highScore = new HighScorePanel();
        pauseMenu = new HelpMenu(Strings.PAUSE_MENU_TEXT);
        gameOver = new HelpMenu("");

        initUI();

    }


    /**
     * Lazy creation with no locking; main calls it from the event dispatch thread.
     */
    public static Main getInstance() {
        if (instance == null) {
            instance = new Main();
        }
        return instance;
    }

    private void initUI() {
        add(mainMenu);
        setMinimumSize(frameDimension);
        setMaximumSize(frameDimension);
        setSize(frameDimension);
        setResizable(false);
        setTitle(Strings.TITLE_TEXT);
        setLocationRelativeTo(null);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    /**
     * Creates and shows the game window on the event dispatch thread.
     *
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                instance = Main.getInstance();
                instance.setVisible(true);
            }
        });

    }

    public void play() {
        remove(mainMenu);
        remove(playPage);
        // A new play page on each call gives every game, including a restart, fresh state.
        playPage = new PlayPage_2();
        add(playPage);
        playPage.setVisible(true);
        playPage.play();
        mainMenu.setVisible(false);
        pack();
    }


    public void mainMenu() {
        remove(playPage);
        add(mainMenu);
        mainMenu.setVisible(true);
        playPage.setVisible(false);
    }

    public static PlayPage_2 getPlayPage() {
        return playPage;
    }


    public void highScore() {
        remove(mainMenu);
        remove(playPage);
        highScore = new HighScorePanel();
        add(highScore);
        highScore.setVisible(true);
        mainMenu.setVisible(false);
        pack();
    }

    public void pause() {
        // resume removes whatever this field points to, so pause must run before resume, and only
        // the latest pause menu is taken off.
        pauseMenu = new HelpMenu(Strings.PAUSE_MENU_TEXT);
        playPage.add(pauseMenu);
        pack();
    }

    public void gameOver(){
        gameOver = new HelpMenu("");
        playPage.add(gameOver);
        pack();
    }

    public void resume()
    {
        playPage.remove(pauseMenu);
        playPage.resume();
    }

    public static HelpMenu getHelpMenu()
    {
        return pauseMenu;
    }

    public static HelpMenu getGameOver()
    {
        return gameOver;
    }

}
