/*
 * Fixed rectangles, given as x, y, width and height, for components placed by setBounds in panels
 * with a null layout; HighScorePanel takes its title, table, back label and background placement
 * from here.
 */
package Constants;

import java.awt.Rectangle;

public final class Bounds {
    public final static Rectangle TITLE_IMAGE_BOUNDS = new Rectangle(34, 20, 332, 124);
    public final static Rectangle TITLE_ICON_BOUNDS = new Rectangle(190, 130, 196, 233);
    public final static Rectangle BACK_LABEL_BOUNDS = new Rectangle(150, 400, 200, 200);
    public final static Rectangle BACKGROUND_IMAGE_BOUNDS = new Rectangle(0,0,400,640);
    public final static Rectangle SCROLL_PANE_BOUNDS = new Rectangle(20,250,350,120);
    public final static Rectangle TABLE_TITLES_BOUNDS = new Rectangle(60, 180, 332, 124);
    public final static Rectangle HIGHSCORE_TITLE_BOUNDS = new Rectangle(100, 130, 332, 124);
    public final static Rectangle MENU_PANEL_BOUNDS = new Rectangle(92, 420, 217, 168);
    /**
     * Position comes from Constants_2.MAIN_MENU_CURSOR_LOCATION, giving (35, 415, 42, 42), and the
     * 42 by 42 size repeats Dimensions.CURSOR_SIZE, so the two must change together.
     */
    public final static Rectangle CURSOR_BOUNDS = new Rectangle(Constants_2.MAIN_MENU_CURSOR_LOCATION.x,Constants_2.MAIN_MENU_CURSOR_LOCATION.y,42,42);
    public final static Rectangle SETTINGS_PANEL_BOUNDS = new Rectangle(92, 420, 217, 147);
    public final static Rectangle ABOUT_PANEL_BOUNDS = new Rectangle(14, 350, 380, 257);
    public final static Rectangle HELP_MENU_BOUNDS = new Rectangle(80, 200, 240, 200);
}
