/*
 * Shows the saved top scores as a transparent three-column table over a blurred background, with a
 * Back label that returns to the main menu. The constructor loads an icon and runs initUI. initUI
 * reads scores through FileData, copies them into a table of TOP_HIGHSCORES_COUNT rows and places
 * each component by fixed bounds. Item images and their plain, hover and click states come from
 * the shared Items singleton, so the back item's status set here is the same object other panels
 * see.
 */
package FirstPage;

import Constants.Bounds;
import Constants.Colors;
import Constants.Constants_2;
import Constants.Dimensions;
import Constants.Fonts;
import Constants.Strings;

import MainPackage.Main;

import PlayPage.FileData;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class HighScorePanel extends JPanel implements ActionListener, MouseListener, MouseMotionListener {

    private JLabel placeLabel;
    private JLabel playerLabel;
    private JLabel scoreLabel;
    private JLabel backgroundImage;
    private JLabel titleImage;
    private JLabel titleIcon;
    private JLabel highscoreTitle;
    private JLabel tableTitles;
    private JLabel[] dataArray;
    private JLabel backLabel;
    private final ImageIcon background;
    private Items menuItems;
    private JPanel dataPanel;
    private FileData fileData;

    public HighScorePanel() {
        background =  new ImageIcon(this.getClass().getResource(Strings.BACKGROUND_PATH));
        initUI();
    }

    public void initUI(){
        setDoubleBuffered(true);
        // With no layout manager, a component shows only where its setBounds rectangle puts it, so
        // each add below is paired with a Bounds constant.
        setLayout(null);
        setFocusable(true);

        titleImage = new JLabel();
        titleIcon = new JLabel();
        backgroundImage = new JLabel();
        highscoreTitle = new JLabel();
        tableTitles = new JLabel();
        dataArray = new JLabel[Constants_2.TOP_HIGHSCORES_COUNT];
        backLabel = new JLabel();
        dataPanel = new JPanel();
        fileData = new FileData();

        titleImage.setIcon(new ImageIcon(getClass().getResource(Strings.TITLE_PATH)));
        this.add(titleImage);
        titleImage.setBounds(Bounds.TITLE_IMAGE_BOUNDS);

        menuItems = Items.getInstance();

        highscoreTitle.setIcon(menuItems.highscores.getActualIcon());
        highscoreTitle.setMaximumSize(Dimensions.MENU_ITEM_DIMENSION);
        highscoreTitle.setMinimumSize(Dimensions.MENU_ITEM_DIMENSION);
        this.add(highscoreTitle);
        highscoreTitle.setBounds(Bounds.HIGHSCORE_TITLE_BOUNDS);

        tableTitles.setSize(Dimensions.TABLE_TITLES_SIZE);
        tableTitles.setForeground(Colors.TABLE_TITLES_FOREGROUND);

        tableTitles.setMaximumSize(Dimensions.MENU_ITEM_DIMENSION);
        tableTitles.setMinimumSize(Dimensions.MENU_ITEM_DIMENSION);
        tableTitles.setBounds(Bounds.TABLE_TITLES_BOUNDS);

        // Must run before the loop below, which reads whatever list getFileData then returns.
        fileData.readFromFile();

        // The table always has TOP_HIGHSCORES_COUNT rows; unfilled rows stay null and the renderer
        // draws them blank. With two saved scores, rows 0 and 1 show places 1 and 2, and rows 2 to
        // 4 are empty. The loop expects no more saved entries than rows.
        Object rowData[][] = new Object[Constants_2.TOP_HIGHSCORES_COUNT][3];

        for (int i = 0; i < fileData.getFileData().size(); i++) {
            rowData[i][0] = i + 1;
            rowData[i][1] = fileData.getFileData().get(i).getPlayerUsername();
            rowData[i][2] = fileData.getFileData().get(i).getHighScore();
        }

        Object columnNames[] = { "Place", "Player", "Score" };
        JTable table = new JTable(rowData, columnNames);

        // Disabling blocks selection and editing, so the table only displays.
        table.setEnabled(false);
        table.setOpaque(false);
        table.setFont(Fonts.HIGHSCORE_TABLE_FONT);

        // One centered renderer instance serves all three columns.
        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();

        // The table, this renderer, the scroll pane and its viewport are all non-opaque so the
        // background image shows through; any one left opaque would paint over it.
        renderer.setOpaque(false);
        renderer.setHorizontalAlignment(SwingConstants.CENTER);
        renderer.setSize(Dimensions.RENDERER_SIZE);
        table.getColumnModel().getColumn(0).setCellRenderer(renderer);
        table.getColumnModel().getColumn(1).setCellRenderer(renderer);
        table.getColumnModel().getColumn(2).setCellRenderer(renderer);

        table.setShowGrid(false);
        table.setForeground(Colors.TABLE_FOREGROUND);
        table.setBorder(BorderFactory.createEmptyBorder());

        JScrollPane scrollPane = new JScrollPane(table);
        scrollPane.setOpaque(false);
        scrollPane.getViewport().setOpaque(false);
        scrollPane.setBorder(BorderFactory.createEmptyBorder());
        this.add(scrollPane);
        scrollPane.setBounds(Bounds.SCROLL_PANE_BOUNDS);

        backLabel.addMouseListener(this);
        backLabel.setIcon(menuItems.back.getActualIcon());
        this.add(backLabel);
        backLabel.setBounds(Bounds.BACK_LABEL_BOUNDS);

        backgroundImage.setIcon(new ImageIcon(getClass().getResource(Strings.BACKGROUND_BLURRED_PATH)));
        // Added last on purpose: Swing paints earlier-added children on top, so the full-size
        // background added here lies beneath everything else.
        this.add(backgroundImage);
        backgroundImage.setBounds(Bounds.BACKGROUND_IMAGE_BOUNDS);

        requestFocusInWindow();
    }


    @Override
    public void actionPerformed(ActionEvent e) {

    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // Hides this panel and hands control to Main, which shows the main menu.
        this.setVisible(false);
        this.remove(this);
        Main.getInstance().mainMenu();
    }

    @Override
    public void mousePressed(MouseEvent e) {
        // mouseReleased does nothing, so the click image stays until the pointer leaves and
        // mouseExited restores the plain one.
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

    @Override
    public void mouseDragged(MouseEvent e) {

    }

    @Override
    public void mouseMoved(MouseEvent e) {

    }

    /**
     * Every setStatus call above is followed by this, because the label keeps its old icon until
     * it is reassigned from the item's current status.
     */
    private void resetIcons(){
        backLabel.setIcon(menuItems.back.getActualIcon());
    }
}
