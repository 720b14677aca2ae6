/*
 * Starts the whole program through Main.main on the event dispatch thread, opens the main menu,
 * and drives its labels with synthetic mouse events from Ui, reading private fields by reflection.
 * Each test checks one menu job: the window and its icons, the hover/press/exit states, the
 * options page that switches the control mode and saves the name, the about page, and the
 * high-score table built from the saved score file.
 */
package FirstPage;

import static MainPackage.Ui.click;
import static MainPackage.Ui.field;
import static MainPackage.Ui.mouse;
import static MainPackage.Ui.onEdt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Constants.Dimensions;
import Constants.Strings;

import MainPackage.Main;
import MainPackage.Settings;

import PlayPage.FileData;
import PlayPage.PlayerData;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The main menu's jobs, through the labels of the menu that Main shows.
 */
class MenuTest {

    /**
     * Read from Main's private mainMenu field after mainMenu() runs, so each test drives the menu
     * that Main actually shows.
     */
    private MainMenu menu;
    /**
     * The Items singleton holds the menu items whose states and icons the hover test compares.
     */
    private Items items = Items.getInstance();

    @BeforeEach
    void showMenu() throws Throwable {
        onEdt(() -> Main.main(new String[0]));
        // A second onEdt call lets any events that main queued run before the menu is read.
        onEdt(() -> {
            Main.getInstance().mainMenu();
            menu = field(Main.class, "mainMenu");
        });
    }

    private JLabel label(String name) throws ReflectiveOperationException {
        return field(menu, name);
    }

    @Test
    void startShowsTheMainMenuWindow() throws Throwable {
        onEdt(() -> {
            Main main = Main.getInstance();
            assertTrue(main.isVisible());
            assertEquals(Strings.TITLE_TEXT, main.getTitle());
            assertEquals(Dimensions.FRAME_DIMENSION, main.getContentPane().getSize());
            assertTrue(menu.isShowing());
            // The label's name is passed as the message, so a missing icon names the failing
            // label.
            for (String name : new String[] {"titleImage", "titleIcon", "playLabel", "highscoresLabel", "optionsLabel", "aboutLabel", "cursor"})
                assertNotNull(label(name).getIcon(), name);
        });
    }

    @Test
    void hoverMovesTheCursorAndPressShowsTheClickIcon() throws Throwable {
        onEdt(() -> {
            JLabel highscores = label("highscoresLabel");
            JPanel menuPanel = field(menu, "menuPanel");
            // Entering a label puts its item in HOVER and moves the cursor label to 5 pixels above
            // it, measured in the menu's coordinates (panel y plus label y).
            mouse(highscores, MouseEvent.MOUSE_ENTERED, 1, 1);
            assertSame(items.highscores.getActualIcon(), highscores.getIcon());
            assertEquals(MenuItem.Status.HOVER, items.highscores.getStatus());
            assertEquals(menuPanel.getY() + highscores.getY() - 5, label("cursor").getY());
            mouse(highscores, MouseEvent.MOUSE_PRESSED, 1, 1);
            assertEquals(MenuItem.Status.CLICK, items.highscores.getStatus());
            assertSame(items.highscores.getActualIcon(), highscores.getIcon());
            mouse(highscores, MouseEvent.MOUSE_EXITED, 1, 1);
            assertEquals(MenuItem.Status.PLAIN, items.highscores.getStatus());
        });
    }

    @Test
    void optionsStoreTheNameAndSwitchTheControl() throws Throwable {
        onEdt(() -> {
            JPanel settingsPanel = field(menu, "settingsPanel");
            JPanel arrows = field(menu, "controlPanel");
            click(label("optionsLabel"));
            assertTrue(settingsPanel.isShowing());
            // Each arrow flips the mode and a second click restores it, so both arrows are checked
            // starting from the same mode.
            Settings.Command before = Settings.getInstance().getCommand();
            for (String arrow : new String[] {"leftArrowLabel", "rightArrowLabel"}) {
                JLabel label = label(arrow);
                // Each arrow must be visible and lie fully inside the control panel's width.
                assertTrue(label.isShowing() && label.getX() + label.getWidth() <= arrows.getWidth(), arrow);
                click(label);
                assertFalse(before == Settings.getInstance().getCommand(), arrow);
                assertSame(Settings.getInstance().getIcon(), label("keyboardMouseLabel").getIcon());
                click(label);
                assertEquals(before, Settings.getInstance().getCommand());
            }
            ((JTextField) field(menu, "playerNameField")).setText("Ace");
            click(label("backLabel"));
            assertEquals("Ace", Settings.getInstance().getPlayerName());
            assertEquals("Ace", PlayerData.getInstance().getPlayerUsername());
            assertFalse(settingsPanel.isVisible());
            assertTrue(label("playLabel").isShowing());
        });
    }

    @Test
    void aboutShowsTheCreditsAndGoesBack() throws Throwable {
        onEdt(() -> {
            JPanel aboutPanel = field(menu, "aboutPanel");
            click(label("aboutLabel"));
            assertTrue(label("credits").isShowing());
            click(label("backLabel2"));
            assertFalse(aboutPanel.isVisible());
            assertTrue(label("playLabel").isShowing());
        });
    }

    @Test
    void highscoresListTheSavedPlayersAndGoBack() throws Throwable {
        // The score file is deleted first, so the table holds only the two entries saved below.
        new File(Strings.FILE_DATA_PATH).delete();
        onEdt(() -> {
            PlayerData player = PlayerData.getInstance();
            player.setPlayerUsername("Low");
            player.setHighScore(10);
            // The same singleton is saved twice with different values; the two separate rows show
            // that each save kept the values of its moment.
            new FileData().printToFile(player);
            player.setPlayerUsername("High");
            player.setHighScore(90);
            new FileData().printToFile(player);

            click(label("highscoresLabel"));
            HighScorePanel panel = field(Main.class, "highScore");
            assertTrue(panel.isShowing());
            JTable table = table(panel);
            // Columns are rank (from 1), name and score, with the highest score first.
            assertEquals(1, table.getValueAt(0, 0));
            assertEquals("High", table.getValueAt(0, 1));
            assertEquals(90, table.getValueAt(0, 2));
            assertEquals("Low", table.getValueAt(1, 1));
            click(field(panel, "backLabel"));
            assertFalse(panel.isVisible());
            // Reopening the options after coming back shows that the menu still works once the
            // high-score page has been left.
            click(label("optionsLabel"));
            assertTrue(((JPanel) field(menu, "settingsPanel")).isShowing());
            click(label("backLabel"));
        });
    }

    /**
     * Looks for the table inside the first scroll pane among the panel's direct children, and
     * fails with an AssertionError when there is none.
     */
    private static JTable table(HighScorePanel panel) {
        for (Component component : panel.getComponents())
            if (component instanceof JScrollPane)
                return (JTable) ((JScrollPane) component).getViewport().getView();
        throw new AssertionError("no table");
    }
}
