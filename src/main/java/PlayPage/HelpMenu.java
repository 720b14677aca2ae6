/*
 * Builds the overlay menu shown on the play page, in one of two forms. The pause form has
 * main-menu, restart and resume buttons; the game-over form has game-over, high-score, main-menu
 * and restart. Each button is an image label whose mouse listener calls the matching Main screen
 * change on click. On press, enter and exit, the listener sets that item's status in the object
 * from Items.getInstance and refreshes every icon. Icons come from each item's getActualIcon, so
 * what a label shows follows the status stored there, not anything in the label itself.
 */
package PlayPage;

import Constants.Bounds;
import Constants.Dimensions;
import Constants.Strings;

import FirstPage.Items;
import FirstPage.MenuItem;

import MainPackage.Main;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class HelpMenu extends JPanel {

    private JPanel panel;
    public JLabel mainMenu;
    public JLabel restart;
    public JLabel resume;
    public JLabel highscore;
    private JLabel gameOver;
    private JLabel backgroundImage = new JLabel();
    private Font font;
    public int score;
    private Items menuItems;
    private final Dimension menuItemDimension = Dimensions.MENU_ITEM_DIMENSION;

    /**
     * menuType only chooses between the two forms; its text is never shown.
     */
    public HelpMenu(String menuType) {


        setFocusable(true);
        setOpaque(false);
        // This layout is kept for the pause form; the game-over branch replaces it.
        setLayout(Dimensions.HELP_MENU_LAYOUT);


        mainMenu = new JLabel();
        restart = new JLabel();
        resume = new JLabel();
        highscore = new JLabel();
        gameOver = new JLabel();
        menuItems = Items.getInstance();

        // The game-over label gets no listener, so it is display only.
        gameOver.setIcon(menuItems.gameOver.getActualIcon());
        gameOver.setMaximumSize(menuItemDimension);
        gameOver.setMinimumSize(menuItemDimension);

        highscore.setIcon(menuItems.highscore.getActualIcon());
        highscore.setMaximumSize(menuItemDimension);
        highscore.setMinimumSize(menuItemDimension);
        // A click acts through Main; the other events update the shared item status and refresh
        // the icons.
        highscore.addMouseListener(new MouseListener() {
            @Override
            public void mouseClicked(MouseEvent e) {
                Main.getInstance().highScore();
            }

            @Override
            public void mousePressed(MouseEvent e) {
                menuItems.highscore.setStatus(MenuItem.Status.CLICK);
                resetIcons();
            }

            // Release leaves the status at CLICK until the pointer leaves and exit sets PLAIN.
            @Override
            public void mouseReleased(MouseEvent e) {
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                menuItems.highscore.setStatus(MenuItem.Status.HOVER);
                resetIcons();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                menuItems.highscore.setStatus(MenuItem.Status.PLAIN);
                resetIcons();
            }
        });


        // Reference comparison: Main passes the constant itself for the pause menu, so any other
        // string, even one with the same text, gets the game-over form and its layout.
        if (menuType != Strings.PAUSE_MENU_TEXT) {
            setLayout(Dimensions.PAUSE_MENU_LAYOUT);
            add(gameOver);
            add(highscore);
        }





        mainMenu.setIcon(menuItems.mainMenu.getActualIcon());
        mainMenu.setMaximumSize(menuItemDimension);
        mainMenu.setMinimumSize(menuItemDimension);

        // The main-menu button appears in both forms.
        mainMenu.addMouseListener(new MouseListener() {
            @Override
            public void mouseClicked(MouseEvent e) {
                Main.getInstance().mainMenu();
            }

            @Override
            public void mousePressed(MouseEvent e) {
                menuItems.mainMenu.setStatus(MenuItem.Status.CLICK);
                resetIcons();
            }

            @Override
            public void mouseReleased(MouseEvent e) {
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                menuItems.mainMenu.setStatus(MenuItem.Status.HOVER);
                resetIcons();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                menuItems.mainMenu.setStatus(MenuItem.Status.PLAIN);
                resetIcons();
            }
        });
        add(mainMenu);

        restart.setIcon(menuItems.restart.getActualIcon());
        restart.setMaximumSize(menuItemDimension);
        restart.setMinimumSize(menuItemDimension);


        restart.addMouseListener(new MouseListener() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // play builds a new play page, so restart starts a fresh game rather than reusing
                // this one.
                Main.getInstance().play();
            }

            @Override
            public void mousePressed(MouseEvent e) {
                menuItems.restart.setStatus(MenuItem.Status.CLICK);
                resetIcons();
            }

            @Override
            public void mouseReleased(MouseEvent e) {

            }

            @Override
            public void mouseEntered(MouseEvent e) {
                menuItems.restart.setStatus(MenuItem.Status.HOVER);
                resetIcons();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                menuItems.restart.setStatus(MenuItem.Status.PLAIN);
                resetIcons();

            }
        });
        add(restart);


        resume.setIcon(menuItems.resume.getActualIcon());
        resume.setMaximumSize(menuItemDimension);
        resume.setMinimumSize(menuItemDimension);


        resume.addMouseListener(new MouseListener() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // Main.resume removes from the play page the pause menu that Main last created,
                // then resumes play.
                Main.getInstance().resume();
            }

            @Override
            public void mousePressed(MouseEvent e) {
                menuItems.resume.setStatus(MenuItem.Status.CLICK);
                resetIcons();
            }

            @Override
            public void mouseReleased(MouseEvent e) {

            }

            @Override
            public void mouseEntered(MouseEvent e) {
                menuItems.resume.setStatus(MenuItem.Status.HOVER);
                resetIcons();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                menuItems.resume.setStatus(MenuItem.Status.PLAIN);
                resetIcons();

            }
        });
        // Same reference test as above; only the pause form gets resume, added after main menu and
        // restart.
        if (menuType == Strings.PAUSE_MENU_TEXT)
            add(resume);





        setBounds(Bounds.HELP_MENU_BOUNDS);
        setFocusable(true);
        setVisible(true);

        requestFocusInWindow();

    }

    /**
     * Reloads all four icons, since a listener changes only its own item's status and the labels
     * do not update themselves.
     */
    private void resetIcons() {
        mainMenu.setIcon(menuItems.mainMenu.getActualIcon());
        restart.setIcon(menuItems.restart.getActualIcon());
        resume.setIcon(menuItems.resume.getActualIcon());
        highscore.setIcon(menuItems.highscore.getActualIcon());
    }


}
