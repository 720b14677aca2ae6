/*
 * Classpath image paths, sound and data file names, and fixed display text shared across the game.
 * Image paths start with a slash and are loaded with getClass().getResource, as Items and
 * HighScorePanel do. getResource returns null when a resource is absent, and new ImageIcon then
 * throws.
 */
package Constants;

public final class Strings {
    public final static String BACKGROUND_BLURRED_PATH = "/img/background_blurred.png";
    public final static String BACKGROUND_PATH = "/img/background.jpg";
    public final static String BACKGROUND_2_PATH = "/img/background2.jpg";
    public final static String TITLE_PATH = "/img/Title.png";
    public final static String TITLE_ICON_PATH = "/img/Title_icon.png";
    /**
     * Menu images come in triples of plain, _onClick and _onHover files; Items.initializeItems
     * passes them to setIcon, setIconClick and setIconHover in that order.
     */
    public final static String PLAY_PATH = "/img/PlayText.png";
    public final static String PLAY_CLICK_PATH = "/img/PlayText_onClick.png";
    public final static String PLAY_HOVER_PATH = "/img/PlayText_onHover.png";
    public final static String HIGHSCORES_PATH = "/img/HighscoresText.png";
    public final static String HIGHSCORES_CLICK_PATH = "/img/HighscoresText_onClick.png";
    public final static String HIGHSCORES_HOVER_PATH = "/img/HighscoresText_onHover.png";
    public final static String OPTIONS_PATH = "/img/OptionsText.png";
    public final static String OPTIONS_CLICK_PATH = "/img/OptionsText_onClick.png";
    public final static String OPTIONS_HOVER_PATH = "/img/OptionsText_onHover.png";
    public final static String ABOUT_PATH = "/img/AboutText.png";
    public final static String ABOUT_CLICK_PATH = "/img/AboutText_onClick.png";
    public final static String ABOUT_HOVER_PATH = "/img/AboutText_onHover.png";
    public final static String BACK_PATH = "/img/BackText.png";
    public final static String BACK_CLICK_PATH = "/img/BackText_onClick.png";
    public final static String BACK_HOVER_PATH = "/img/BackText_onHover.png";
    public final static String ARROW_LEFT_PATH = "/img/ArrowLeft.png";
    public final static String ARROW_LEFT_CLICK_PATH = "/img/ArrowLeft_onClick.png";
    public final static String ARROW_LEFT_HOVER_PATH = "/img/ArrowLeft_onHover.png";
    public final static String ARROW_RIGHT_PATH = "/img/ArrowRight.png";
    public final static String ARROW_RIGHT_CLICK_PATH = "/img/ArrowRight_onClick.png";
    public final static String ARROW_RIGHT_HOVER_PATH = "/img/ArrowRight_onHover.png";
    public final static String MAIN_MENU_PATH = "/img/MainMenuText.png";
    public final static String MAIN_MENU_CLICK_PATH = "/img/MainMenuText_onClick.png";
    public final static String MAIN_MENU_HOVER_PATH = "/img/MainMenuText_onHover.png";
    public final static String RESTART_PATH = "/img/RestartText.png";
    public final static String RESTART_CLICK_PATH = "/img/RestartText_onClick.png";
    public final static String RESTART_HOVER_PATH = "/img/RestartText_onHover.png";
    public final static String RESUME_PATH = "/img/ResumeText.png";
    public final static String RESUME_CLICK_PATH = "/img/ResumeText_onClick.png";
    public final static String RESUME_HOVER_PATH = "/img/ResumeText_onHover.png";
    public final static String GAMEOVER_PATH = "/img/GameOverText.png";
    /**
     * Game over has its own plain image, but its click and hover paths name the Play images, so
     * the game-over item shows Play artwork in those states.
     */
    public final static String GAMEOVER_CLICK_PATH = "/img/PlayText_onClick.png";
    public final static String GAMEOVER_HOVER_PATH = "/img/PlayText_onHover.png";
    public final static String CURSOR_PATH = "/img/Cursor.png";
    public final static String CREDITS_PATH = "/img/CreditsText.png";
    public final static String MOUSE_PATH = "/img/mouse.png";
    public final static String KEYBOARD_PATH = "/img/keyboard.png";
    public final static String COIN_PATH = "/img/coin.gif";
    public final static String DOUBLE_BULLETS_PATH = "/img/doubleBullets.gif";
    public final static String SHIELD_PATH = "/img/shield.gif";
    public final static String SHIP_PATH = "/img/ship.png";
    public final static String SHIP_SHIELD_PATH = "/img/ship_shield.png";
    /**
     * Type numbers and file numbers differ: type 1 loads rock2.gif and type 2 loads rock1.gif,
     * while type 3 loads rock3.gif.
     */
    public final static String ROCK_TYPE_1_PATH = "/img/rock2.gif";
    public final static String ROCK_TYPE_2_PATH = "/img/rock1.gif";
    public final static String ROCK_TYPE_3_PATH = "/img/rock3.gif";
    public final static String ROCK_EXPLOSION_PATH = "/img/rock_explosion.gif";
    public final static String BULLET_PATH = "/img/bullet.gif";
    public final static String PLAYERNAME_DEFAULT_NAME = "Player";
    public final static String PAUSE_MENU_TEXT = "PauseMenu";
    public final static String TITLE_TEXT = "Space fighter";
    /**
     * LEVEL_TEXT, SCORE_TEXT and LIVES_TEXT end in a space, so a value concatenated after them
     * stays separated from the label, as in "Level " plus 2 giving "Level 2".
     */
    public final static String LEVEL_TEXT = "Level ";
    public final static String PAUSE_TEXT = "P - Pause";
    public final static String SCORE_TEXT = "Score: ";
    public final static String LIVES_TEXT = "Lives: ";
    /**
     * Unlike the image paths, these start with ./ rather than a slash, so they are relative paths,
     * not classpath-root resource names.
     */
    public final static String BOOM_SOUND_PATH = "./sounds/boom.wav";
    public final static String SHOT_SOUND_PATH = "./sounds/shot.wav";
    public final static String POWER_UP_SOUND_PATH = "./sounds/powerUP.aiff";
    /**
     * A relative name with no directory, so when it is opened as a file it resolves against the
     * process working directory.
     */
    public final static String FILE_DATA_PATH = "spaceShipPlayerData.ser";
}
