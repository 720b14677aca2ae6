package Constants;

import java.awt.Color;

/**
 * Shared colors: cyan column titles over white highscore rows, and the white gameplay text.
 */
public final class Colors {
    public final static Color TABLE_TITLES_FOREGROUND = Color.cyan;
    public final static Color TABLE_FOREGROUND = Color.white;
    public final static Color MAIN_MENU_BACKGROUND = Color.BLACK;
    public final static Color GAMEPLAY_TEXT = Color.white;
}
