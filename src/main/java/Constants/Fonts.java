/*
 * Plain-style fonts for the highscore table, the player name and gameplay text, each chosen by
 * family name.
 */
package Constants;

import java.awt.Font;

public final class Fonts {
    public final static Font HIGHSCORE_TABLE_FONT = new Font("Arial", Font.PLAIN, 16);
    public final static Font PLAYERNAME_FONT = new Font("Trajan Pro", Font.PLAIN, 36);
    public final static Font GAMEPLAY_FONT = new Font("Bell MT", Font.PLAIN, 18);
}
