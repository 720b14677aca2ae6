/*
 * Shared sizes and grid layouts for menu components; each field is one shared object, so mutating
 * it changes it for every user.
 */
package Constants;

import java.awt.Dimension;
import java.awt.GridLayout;

public final class Dimensions {
    public final static Dimension MENU_ITEM_DIMENSION = new Dimension(217, 42);
    public final static Dimension TABLE_TITLES_SIZE = new Dimension(200, 599);
    public final static Dimension RENDERER_SIZE = new Dimension(100, 200);
    public final static Dimension CURSOR_SIZE = new Dimension(42, 42);
    public final static Dimension PLAYERNAME_SIZE = new Dimension(217, 42);
    public final static Dimension CONTROL_PANEL_SIZE = new Dimension(176, 47);
    public final static Dimension KEYBOARD_OR_MOUSE_LABEL_SIZE = new Dimension(100, 42);
    public final static Dimension FRAME_DIMENSION = new Dimension(400, 640);

    /**
     * GridLayout(rows, columns, hgap, vgap): three rows in one column with gaps of 5; the pause
     * layout below has four rows.
     */
    public final static GridLayout HELP_MENU_LAYOUT = new GridLayout(3, 1, 5, 5);
    public final static GridLayout PAUSE_MENU_LAYOUT = new GridLayout(4, 1, 5, 5);
}
