/*
 * Game-wide numeric settings and screen points, kept as static constants: speeds, sizes, health,
 * points, delays and starting values for the ship, rocks, bullets, power-ups, background, level
 * and on-screen text. Other classes read them directly. Bounds builds its cursor rectangle from
 * MAIN_MENU_CURSOR_LOCATION, so moving that point also moves the cursor rectangle.
 */
package Constants;

import java.awt.Point;

public class Constants_2 {
    public final static int COIN_VALUE = 200;
    public final static int COIN_SPEED = 1;
    public final static int SHIELD_SPEED = 1;
    public final static int DOUBLE_BULLETS_SPEED = 1;
    public final static int POWER_UPS_DELAY = 10;
    public final static int POWER_UP_DURATION = 1000;
    public final static int SHIP_SPEED = 3;
    public final static int ROCK_SPEED = 3;
    public final static int BULLET_SPEED = 5;
    public final static int DOUBLE_BULLET_OFFSET = 8;
    public final static int DEFAULT_ROCK_POINTS = 10;
    public final static int DEFAULT_ROCK_HEALTH = 1;
    public final static int DEFAULT_ROCK_POSITION_Y = -20;
    /**
     * The three rock types trade size against speed, health and reward: type 1 is 100 wide, speed
     * 3, health 7, worth 10 points; type 2 is 70, speed 7, health 3, worth 20; type 3 is 50, speed
     * 10, health 1, worth 30.
     */
    public final static int ROCK_TYPE_1_SIZE = 100;
    public final static int ROCK_TYPE_2_SIZE = 70;
    public final static int ROCK_TYPE_3_SIZE = 50;
    public final static int ROCK_TYPE_1_SPEED = 3;
    public final static int ROCK_TYPE_2_SPEED = 7;
    public final static int ROCK_TYPE_3_SPEED = 10;
    public final static int ROCK_TYPE_1_HEALTH = 7;
    public final static int ROCK_TYPE_2_HEALTH = 3;
    public final static int ROCK_TYPE_3_HEALTH = 1;
    public final static int ROCK_TYPE_1_POINTS = 10;
    public final static int ROCK_TYPE_2_POINTS = 20;
    public final static int ROCK_TYPE_3_POINTS = 30;
    public final static int GAME_DELAY = 10;
    public final static int LEVEL_SCORE_CRITERIA = 1000;
    public final static int INITIAL_ROCK_DELAY = 100;
    public final static int INITIAL_GAME_STATUS = 0;
    public final static int INITIAL_GAME_LEVEL = 1;
    public final static int INITIAL_GAME_SCORE = 0;
    public final static int PLAYER_LIFE = 3;
    public final static int BACKGROUND_SPEED = 1;
    public final static int BACKGROUND_HEIGHT = 2560;
    public final static int ROCK_TYPE_1_DELAY = 100;
    public final static int ROCK_TYPE_2_DELAY = 50;
    public final static int ROCK_TYPE_3_DELAY = 10;
    /**
     * Each power-up has a FROM and a TO value, with FROM below TO: coin 100 to 200, double bullets
     * 200 to 300, shield 300 to 400.
     */
    public final static int COIN_POWERUP_DELAY_FROM = 100;
    public final static int COIN_POWERUP_DELAY_TO = 200;
    public final static int SHIELD_POWERUP_DELAY_FROM = 300;
    public final static int SHIELD_POWERUP_DELAY_TO = 400;
    public final static int DOUBLE_BULLETS_POWERUP_DELAY_FROM = 200;
    public final static int DOUBLE_BULLETS_POWERUP_DELAY_TO = 300;
    public final static int POWER_UP_SIZE = 30;
    public final static int LEVEL_DELAY = 80;
    /**
     * HighScorePanel builds its table with this many rows, and FileData keeps this many scores.
     */
    public final static int TOP_HIGHSCORES_COUNT = 5;
    public final static int EXPLOSION_DURATION = 960;
    public final static int ROCK_DELAY_CHANGE = 2;
    public final static Point MAIN_MENU_CURSOR_LOCATION = new Point(35, 415);
    public final static Point SHIP_INITIAL_POSITION = new Point(170, 500);
    public final static Point BACKGROUND_LOCATION = new Point(0, 0);
    /**
     * Sits exactly BACKGROUND_HEIGHT above BACKGROUND_LOCATION, so the two images stack end to
     * end; a new height needs this y set to its negative.
     */
    public final static Point BACKGROUND_2_LOCATION = new Point(0, -2560);
    public final static Point BULLET_OFFSET = new Point(33, 0);
    /**
     * Must equal the number of ROCK_TYPE_n constant groups above, which is three.
     */
    public final static int ROCK_TYPES_COUNT = 3;
    public final static Point SCORE_TEXT_LOCATION = new Point(10, 25);
    public final static Point LIVES_TEXT_LOCATION = new Point(10, 50);
    public final static Point PAUSE_TEXT_LOCATION = new Point(300, 25);
    public final static Point LEVEL_TEXT_LOCATION = new Point(170, 320);
}
