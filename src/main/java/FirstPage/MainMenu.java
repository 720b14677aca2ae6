/*
 * Builds the game's start screen as one panel whose parts are placed at fixed bounds: a vertical
 * menu of four image labels with a pointer image beside it, a settings panel, an about panel and a
 * background image. Each clickable label's mouse listener sets the status of its entry in
 * menuItems and then calls resetIcons, which re-reads every label's image from those statuses, so
 * hover and pressed images follow the mouse. A click goes to itemSelected, which either hands
 * control to Main or changes which panel is visible. Only the menu is visible at first; the other
 * two panels are opened from it and closed by their back labels.
 */
package FirstPage;

import Constants.Bounds;
import Constants.Colors;
import Constants.Constants_2;
import Constants.Dimensions;
import Constants.Fonts;
import Constants.Strings;

import MainPackage.Main;
import MainPackage.Settings;

import PlayPage.PlayerData;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class MainMenu extends JPanel {

    private JLabel aboutLabel;
    private JLabel backgroundImage;
    private JLabel cursor;
    private JLabel highscoresLabel;
    private JLabel optionsLabel;
    private JLabel playLabel;
    private JLabel titleIcon;
    private JLabel titleImage;
    private JLabel backLabel;
    private JLabel backLabel2;
    private JLabel keyboardMouseLabel;
    private JLabel leftArrowLabel;
    private JLabel rightArrowLabel;
    private JLabel credits;
    private JLabel highscoreTitle;
    private JTextField playerNameField;
    private JPanel menuPanel;
    private JPanel settingsPanel;
    private JPanel controlPanel;
    private JPanel aboutPanel;
    private HighScorePanel highscorePanel;
    
    /**
     * Supplies the MenuItem entries whose status decides each label's image: play, highscores,
     * options, about, left, right and back, with back shared by both back labels.
     */
    private Items menuItems;
    private final Dimension menuItemDimension = Dimensions.MENU_ITEM_DIMENSION;
    /**
     * moveCursorTo rewrites only y, so the pointer keeps this point's x and moves only up and down
     * beside the menu.
     */
    private Point cursorLocation = Constants_2.MAIN_MENU_CURSOR_LOCATION;
    private Main main;
    
    
    
    /**
     * initBoard runs first because it makes the panel focusable, which the focus request needs.
     */
    public MainMenu(){
        initBoard();
        requestFocusInWindow();
    }
    
    private void initBoard(){
                
        setFocusable(true);
        setBackground(Colors.MAIN_MENU_BACKGROUND);
        setDoubleBuffered(true);
        // With a null layout nothing is sized or placed automatically, so each child added
        // straight to this panel gets a setBounds call; without one it stays at zero size and is
        // not drawn.
        setLayout(null);

        titleImage = new JLabel();
        titleIcon = new JLabel();
        playLabel = new JLabel();
        highscoresLabel = new JLabel();
        optionsLabel = new JLabel();
        aboutLabel = new JLabel();
        cursor = new JLabel();
        backgroundImage = new JLabel();
        leftArrowLabel = new JLabel();
        keyboardMouseLabel = new JLabel();
        rightArrowLabel = new JLabel();
        backLabel = new JLabel();
        backLabel2 = new JLabel();
        credits = new JLabel();
        highscoreTitle = new JLabel();
        playerNameField = new JTextField();
        settingsPanel = new JPanel();
        aboutPanel = new JPanel();
        controlPanel = new JPanel();
        menuPanel = new JPanel();
        
        // Every label's first image is read from these entries, so what each label shows matches
        // the entry's current status from the start.
        menuItems = Items.getInstance();

        titleImage.setIcon(new ImageIcon(getClass().getResource(Strings.TITLE_PATH)));
        add(titleImage);
        titleImage.setBounds(Bounds.TITLE_IMAGE_BOUNDS);

        titleIcon.setIcon(new ImageIcon(getClass().getResource(Strings.TITLE_ICON_PATH)));
        titleIcon.setText("jLabel1");
        add(titleIcon);
        titleIcon.setBounds(Bounds.TITLE_ICON_BOUNDS);
        titleIcon.getAccessibleContext().setAccessibleName("");

        // A Y-axis BoxLayout stacks the labels from top to bottom in the order they are added
        // below. Giving each label the same minimum and maximum size makes every row the same
        // height.
        menuPanel.setLayout(new BoxLayout(menuPanel, BoxLayout.Y_AXIS));
        menuPanel.setOpaque(false);

        playLabel.setIcon(menuItems.play.getActualIcon());
        playLabel.setMaximumSize(menuItemDimension);
        playLabel.setMinimumSize(menuItemDimension);
        // Pressing sets CLICK, entering sets HOVER and moves the pointer to this label, and
        // leaving sets PLAIN, each followed by resetIcons so the new image is shown. Release does
        // nothing, so the pressed image stays until the mouse leaves the label.
        playLabel.addMouseListener(new MouseListener(){

            @Override
            public void mouseClicked(MouseEvent e) {
                itemSelected(playLabel);
            }

            @Override
            public void mousePressed(MouseEvent e) {
                menuItems.play.setStatus(MenuItem.Status.CLICK);
                resetIcons();
            }

            @Override
            public void mouseReleased(MouseEvent e) {                
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                menuItems.play.setStatus(MenuItem.Status.HOVER);
                moveCursorTo(playLabel);
                resetIcons();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                menuItems.play.setStatus(MenuItem.Status.PLAIN);
                resetIcons();
            }
            
        });
        menuPanel.add(playLabel);
        
        highscoresLabel.setIcon(menuItems.highscores.getActualIcon());
        highscoresLabel.setMaximumSize(menuItemDimension);
        highscoresLabel.setMinimumSize(menuItemDimension);
        // Same pattern as the play label, driven by the highscores entry.
        highscoresLabel.addMouseListener(new MouseListener(){

            @Override
            public void mouseClicked(MouseEvent e) {
                itemSelected(highscoresLabel);
            }

            @Override
            public void mousePressed(MouseEvent e) {
                menuItems.highscores.setStatus(MenuItem.Status.CLICK);
                resetIcons();
            }

            @Override
            public void mouseReleased(MouseEvent e) {                
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                menuItems.highscores.setStatus(MenuItem.Status.HOVER);
                moveCursorTo(highscoresLabel);
                resetIcons();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                menuItems.highscores.setStatus(MenuItem.Status.PLAIN);
                resetIcons();
            }
            
        });
        menuPanel.add(highscoresLabel);
        
        optionsLabel.setIcon(menuItems.options.getActualIcon());
        optionsLabel.setMaximumSize(menuItemDimension);
        optionsLabel.setMinimumSize(menuItemDimension);
        // Same pattern, driven by the options entry.
        optionsLabel.addMouseListener(new MouseListener(){

            @Override
            public void mouseClicked(MouseEvent e) {
                itemSelected(optionsLabel);
            }

            @Override
            public void mousePressed(MouseEvent e) {
                menuItems.options.setStatus(MenuItem.Status.CLICK);
                resetIcons();
            }

            @Override
            public void mouseReleased(MouseEvent e) {                
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                menuItems.options.setStatus(MenuItem.Status.HOVER);
                moveCursorTo(optionsLabel);
                resetIcons();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                menuItems.options.setStatus(MenuItem.Status.PLAIN);
                resetIcons();
            }
            
        });
        menuPanel.add(optionsLabel);
        
        aboutLabel.setIcon(menuItems.about.getActualIcon());
        aboutLabel.setMaximumSize(menuItemDimension);
        aboutLabel.setMinimumSize(menuItemDimension);
        // Same pattern, driven by the about entry.
        aboutLabel.addMouseListener(new MouseListener(){

            @Override
            public void mouseClicked(MouseEvent e) {
                itemSelected(aboutLabel);
            }

            @Override
            public void mousePressed(MouseEvent e) {
                menuItems.about.setStatus(MenuItem.Status.CLICK);
                resetIcons();
            }

            @Override
            public void mouseReleased(MouseEvent e) {                
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                menuItems.about.setStatus(MenuItem.Status.HOVER);
                moveCursorTo(aboutLabel);
                resetIcons();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                menuItems.about.setStatus(MenuItem.Status.PLAIN);
                resetIcons();
            }
            
        });
        menuPanel.add(aboutLabel);

        add(menuPanel);
        menuPanel.setBounds(Bounds.MENU_PANEL_BOUNDS);

        cursor.setHorizontalAlignment(SwingConstants.CENTER);
        cursor.setIcon(new ImageIcon(getClass().getResource(Strings.CURSOR_PATH)));
        cursor.setPreferredSize(Dimensions.CURSOR_SIZE);
        add(cursor);
        // Starting bounds only; moveCursorTo moves the pointer later, each time the mouse enters a
        // menu label.
        cursor.setBounds(Bounds.CURSOR_BOUNDS);

        // The settings panel keeps JPanel's default flow layout, so the name field, the arrow row
        // and the back label are placed in the order they are added, inside the settings panel
        // bounds.
        settingsPanel.setOpaque(false);
        
        playerNameField.setFont(Fonts.PLAYERNAME_FONT);
        playerNameField.setHorizontalAlignment(SwingConstants.CENTER);
        // The field starts with the default name, and its text is read only when the settings back
        // label is clicked.
        playerNameField.setText(Strings.PLAYERNAME_DEFAULT_NAME);
        playerNameField.setToolTipText("");
        playerNameField.setPreferredSize(Dimensions.PLAYERNAME_SIZE);
        settingsPanel.add(playerNameField);

        // The arrow row gets the same preferred, minimum and maximum size, so the flow layout of
        // the settings panel always gives it the same width.
        controlPanel.setBorder(BorderFactory.createEmptyBorder());
        controlPanel.setMaximumSize(Dimensions.CONTROL_PANEL_SIZE);
        controlPanel.setMinimumSize(Dimensions.CONTROL_PANEL_SIZE);
        controlPanel.setOpaque(false);
        controlPanel.setPreferredSize(Dimensions.CONTROL_PANEL_SIZE);

        leftArrowLabel.setIcon(menuItems.left.getActualIcon());
        // The arrow and back listeners do not call moveCursorTo, because itemSelected hides the
        // pointer whenever the settings or about panel is shown.
        leftArrowLabel.addMouseListener(new MouseListener(){

            @Override
            public void mouseClicked(MouseEvent e) {
                itemSelected(leftArrowLabel);
            }

            @Override
            public void mousePressed(MouseEvent e) {
                menuItems.left.setStatus(MenuItem.Status.CLICK);
                resetIcons();
            }

            @Override
            public void mouseReleased(MouseEvent e) {                
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                menuItems.left.setStatus(MenuItem.Status.HOVER);
                resetIcons();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                menuItems.left.setStatus(MenuItem.Status.PLAIN);
                resetIcons();
            }
            
        });
        controlPanel.add(leftArrowLabel);

        keyboardMouseLabel.setHorizontalAlignment(SwingConstants.CENTER);
        // The starting image comes from Settings so it shows the control mode that is active when
        // the menu is built; itemSelected sets it again after each switch.
        keyboardMouseLabel.setIcon(Settings.getInstance().getIcon());
        keyboardMouseLabel.setMaximumSize(Dimensions.KEYBOARD_OR_MOUSE_LABEL_SIZE);
        keyboardMouseLabel.setMinimumSize(Dimensions.KEYBOARD_OR_MOUSE_LABEL_SIZE);
        keyboardMouseLabel.setPreferredSize(Dimensions.KEYBOARD_OR_MOUSE_LABEL_SIZE);
        controlPanel.add(keyboardMouseLabel);

        rightArrowLabel.setIcon(menuItems.right.getActualIcon());
        rightArrowLabel.addMouseListener(new MouseListener(){

            @Override
            public void mouseClicked(MouseEvent e) {
                itemSelected(rightArrowLabel);
            }

            @Override
            public void mousePressed(MouseEvent e) {
                menuItems.right.setStatus(MenuItem.Status.CLICK);
                resetIcons();
            }

            @Override
            public void mouseReleased(MouseEvent e) {                
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                menuItems.right.setStatus(MenuItem.Status.HOVER);
                resetIcons();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                menuItems.right.setStatus(MenuItem.Status.PLAIN);
                resetIcons();
            }
            
        });
        controlPanel.add(rightArrowLabel);

        settingsPanel.add(controlPanel);

        backLabel.setIcon(menuItems.back.getActualIcon());
        backLabel.setToolTipText("");
        backLabel.setPreferredSize(Dimensions.KEYBOARD_OR_MOUSE_LABEL_SIZE);
        backLabel.addMouseListener(new MouseListener(){

            @Override
            public void mouseClicked(MouseEvent e) {
                // itemSelected runs first and returns to the menu. Then the field's text, whether
                // empty, edited or still the default, is written to both Settings and PlayerData,
                // so both hold the same name after each return from settings.
                itemSelected(backLabel);
                Settings.getInstance().setPlayerName(playerNameField.getText());
                PlayerData.getInstance().setPlayerUsername(playerNameField.getText());
            }

            @Override
            public void mousePressed(MouseEvent e) {
                menuItems.back.setStatus(MenuItem.Status.CLICK);
                resetIcons();
            }

            @Override
            public void mouseReleased(MouseEvent e) {                
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                menuItems.back.setStatus(MenuItem.Status.HOVER);
                resetIcons();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                menuItems.back.setStatus(MenuItem.Status.PLAIN);
                resetIcons();
            }
            
        });
        settingsPanel.add(backLabel);

        add(settingsPanel);
        settingsPanel.setBounds(Bounds.SETTINGS_PANEL_BOUNDS);
        // Hidden until the options label is clicked.
        settingsPanel.setVisible(false);

        aboutPanel.setOpaque(false);
        
        credits.setIcon(new ImageIcon(getClass().getResource(Strings.CREDITS_PATH)));
        credits.setBorder(BorderFactory.createEmptyBorder());
        aboutPanel.add(credits);

        // This label shares the back entry with backLabel, so a status change from either one
        // changes the image of both through resetIcons. itemSelected opens either panel only from
        // a menu label and hides the menu when it does, so only one back label is on screen at a
        // time.
        backLabel2.setIcon(menuItems.back.getActualIcon());
        backLabel2.addMouseListener(new MouseListener(){

            @Override
            public void mouseClicked(MouseEvent e) {
                itemSelected(backLabel2);
            }

            @Override
            public void mousePressed(MouseEvent e) {
                menuItems.back.setStatus(MenuItem.Status.CLICK);
                resetIcons();
            }

            @Override
            public void mouseReleased(MouseEvent e) {                
            }

            @Override
            public void mouseEntered(MouseEvent e) {
                menuItems.back.setStatus(MenuItem.Status.HOVER);
                resetIcons();
            }

            @Override
            public void mouseExited(MouseEvent e) {
                menuItems.back.setStatus(MenuItem.Status.PLAIN);
                resetIcons();
            }
            
        });
        aboutPanel.add(backLabel2);

        add(aboutPanel);
        aboutPanel.setBounds(Bounds.ABOUT_PANEL_BOUNDS);
        // Hidden until the about label is clicked.
        aboutPanel.setVisible(false);

        // Added last because, with a null layout, Swing paints children added later underneath
        // those added earlier, so the background sits behind every other part.
        backgroundImage.setIcon(new ImageIcon(getClass().getResource(Strings.BACKGROUND_BLURRED_PATH)));
        add(backgroundImage);
        backgroundImage.setBounds(Bounds.BACKGROUND_IMAGE_BOUNDS);
        
    }
    
    /**
     * Compares the clicked label with each field in turn. Play and highscores hand control to
     * Main. Options and about hide the menu and pointer and show their panel. Either back label
     * shows the menu again and hides both panels. Either arrow toggles the control mode. A label
     * that matches none of these does nothing.
     */
    private void itemSelected(JLabel item){ 
        if(item.equals(playLabel))
            Main.getInstance().play();
        else
            if(item.equals(highscoresLabel))
                Main.getInstance().highScore();
            else
                if(item.equals(optionsLabel)){
                    menuPanel.setVisible(false);
                    cursor.setVisible(false);
                    settingsPanel.setVisible(true);
                }
                else
                    if(item.equals(aboutLabel)){
                        menuPanel.setVisible(false);
                        cursor.setVisible(false);
                        aboutPanel.setVisible(true);
                    }
                    else
                        if(item.equals(backLabel) || item.equals(backLabel2)){
                            menuPanel.setVisible(true);
                            cursor.setVisible(true);
                            aboutPanel.setVisible(false);
                            settingsPanel.setVisible(false);
                        }
                        else
                            if(item.equals(leftArrowLabel) || item.equals(rightArrowLabel)){                                
                                // Both arrows call the same toggle, so left and right have the
                                // same effect. The image is read again from Settings afterward so
                                // the label shows the new mode.
                                Settings.getInstance().switchCommand();
                                keyboardMouseLabel.setIcon(Settings.getInstance().getIcon());
                            }
        
    }
    
    /**
     * Refreshes all eight labels in one pass, so each listener only changes a status and calls
     * this. Labels whose status did not change get the same image back.
     */
    private void resetIcons(){
        playLabel.setIcon(menuItems.play.getActualIcon());
        highscoresLabel.setIcon(menuItems.highscores.getActualIcon());
        optionsLabel.setIcon(menuItems.options.getActualIcon());
        aboutLabel.setIcon(menuItems.about.getActualIcon());
        backLabel.setIcon(menuItems.back.getActualIcon());
        backLabel2.setIcon(menuItems.back.getActualIcon());
        rightArrowLabel.setIcon(menuItems.right.getActualIcon());
        leftArrowLabel.setIcon(menuItems.left.getActualIcon());
    }

    private void moveCursorTo(JLabel item){
        // item.getY() is measured inside menuPanel, so adding menuPanel.getY() gives the position
        // within this panel, and then 5 is subtracted. For example, a menu panel at y 200 and a
        // label at y 60 put the pointer at y 255.
        cursorLocation.y = menuPanel.getY() + item.getY() - 5;
        cursor.setLocation(cursorLocation);
    }

    
}
