/*
 * Holds the program's single PlayerData, created on the first getInstance() call. It carries the
 * name set from the options page and the score the game page stores at game over, and it is
 * Serializable so FileData can write it into the score table.
 */
package PlayPage;

import Constants.Strings;

import java.io.Serializable;

/**
 * The current player's name and score; FileData saves copies of it in the score table.
 */
public class PlayerData implements Serializable {

    private String playerUsername = Strings.PLAYERNAME_DEFAULT_NAME;
    private int highScore;

    private static PlayerData instance;

    private PlayerData() {
    }

    public static PlayerData getInstance() {
        if (instance == null) {
            instance = new PlayerData();
        }
        return instance;
    }

    public String getPlayerUsername() {
        return playerUsername;
    }

    public void setPlayerUsername(String playerUsername) {
        this.playerUsername = playerUsername;
    }

    public int getHighScore() {
        return highScore;
    }

    /**
     * Stores the given score as-is, without comparing it to the old one.
     */
    public void setHighScore(int highScore) {
        this.highScore = highScore;
    }
}
