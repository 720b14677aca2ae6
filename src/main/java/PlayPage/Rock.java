package PlayPage;

import Constants.Constants_2;
import Constants.Dimensions;
import Constants.Strings;

/**
 * A falling rock of type 1 (large and slow) to 3 (small and fast); each bullet takes one health,
 * and at zero it explodes and is worth its points.
 */
public class Rock extends Controller {

    private int speed;
    private int health;
    private int points;

    public Rock(int x, int y, int type)
    {
        super(x, y);

        switch (type) {
            case 1:
                initRock(Strings.ROCK_TYPE_1_PATH, Constants_2.ROCK_TYPE_1_SIZE, Constants_2.ROCK_TYPE_1_SPEED,
                        Constants_2.ROCK_TYPE_1_HEALTH, Constants_2.ROCK_TYPE_1_POINTS);
                break;
            case 2:
                initRock(Strings.ROCK_TYPE_2_PATH, Constants_2.ROCK_TYPE_2_SIZE, Constants_2.ROCK_TYPE_2_SPEED,
                        Constants_2.ROCK_TYPE_2_HEALTH, Constants_2.ROCK_TYPE_2_POINTS);
                break;
            default:
                initRock(Strings.ROCK_TYPE_3_PATH, Constants_2.ROCK_TYPE_3_SIZE, Constants_2.ROCK_TYPE_3_SPEED,
                        Constants_2.ROCK_TYPE_3_HEALTH, Constants_2.ROCK_TYPE_3_POINTS);
        }
    }

    private void initRock(String path, int size, int speed, int health, int points)
    {
        loadImage(path);
        width = size;
        height = size;
        this.speed = speed;
        this.health = health;
        this.points = points;
    }

    /**
     * Falls by its speed and is marked off screen once below the bottom edge.
     */
    @Override
    public void move()
    {
        y += speed;

        if (y > Dimensions.FRAME_DIMENSION.height)
            onScreen = false;
    }

    /**
     * A bullet takes one health; the last one explodes the rock.
     */
    @Override
    public void hit()
    {
        health--;

        if (health == 0)
            explode(Constants_2.GAME_DELAY);
    }

    public int getPoints()
    {
        return points;
    }
}
