package PlayPage;

import Constants.Strings;

import java.io.File;
import java.io.IOException;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * Plays the game's sound effects through javax.sound.sampled. Where no line can be had (a machine
 * with no sound device) or a file is missing, it stays silent and the game goes on.
 */
public class Sounds {

    private static Sounds instance;

    private Sounds() {
    }

    public static Sounds getInstance() {
        if (instance == null) {
            instance = new Sounds();
        }
        return instance;
    }

    public void shotSound() {
        play(Strings.SHOT_SOUND_PATH);
    }

    public void boomSound() {
        play(Strings.BOOM_SOUND_PATH);
    }

    public void powerUpSound() {
        play(Strings.POWER_UP_SOUND_PATH);
    }

    /**
     * Starts the file on a new clip, which closes itself when it stops.
     */
    private void play(String path) {
        try {
            Clip clip = AudioSystem.getClip();
            clip.addLineListener(new LineListener() {
                @Override
                public void update(LineEvent event) {
                    if (event.getType() == LineEvent.Type.STOP) {
                        clip.close();
                    }
                }
            });
            clip.open(AudioSystem.getAudioInputStream(new File(path)));
            clip.start();
        } catch (LineUnavailableException | IOException | UnsupportedAudioFileException | IllegalArgumentException ex) {
        }
    }
}
