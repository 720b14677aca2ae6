/*
 * Keeps one shared set of player options: name, best score and whether the game is steered by
 * mouse or keyboard, with an icon for each input mode. Defaults are set and both icons are loaded
 * from the classpath when getInstance first builds the object; later calls return that same
 * object.
 */
package MainPackage;

import Constants.Strings;

import javax.swing.ImageIcon;

public class Settings {
    private String PlayerName;
    private int Highscore;
    private Command command;
    public enum Command
    {
        MOUSE,
        KEYBOARD
    }

    private ImageIcon MouseIcon;
    private ImageIcon KeyboardIcon;

    private static Settings instance;

    private Settings()
    {
        PlayerName = Strings.PLAYERNAME_DEFAULT_NAME;
        Highscore = 0;
        command = Command.MOUSE;

        MouseIcon = new ImageIcon(getClass().getResource(Strings.MOUSE_PATH));
        KeyboardIcon = new ImageIcon(getClass().getResource(Strings.KEYBOARD_PATH));
    }

    public static Settings getInstance()
    {
        if(instance == null)
            instance = new Settings();

        return instance;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public void setPlayerName(String PlayerName) {
        this.PlayerName = PlayerName;
    }

    public int getHighscore() {
        return Highscore;
    }

    public void setHighscore(int Highscore) {
        this.Highscore = Highscore;
    }

    public Command getCommand() {
        return command;
    }

    public void setCommand(Command command) {
        this.command = command;
    }

    /**
     * Toggles between the two modes, so two calls leave the mode unchanged.
     */
    public void switchCommand()
    {
        if(command.equals(Command.MOUSE))
            command = Command.KEYBOARD;
        else
            command = Command.MOUSE;
    }

    /**
     * Picks the icon for the current mode, so it follows switchCommand.
     */
    public ImageIcon getIcon()
    {
        if(command.equals(Command.MOUSE))
            return MouseIcon;
        else
            return KeyboardIcon;
    }



}
