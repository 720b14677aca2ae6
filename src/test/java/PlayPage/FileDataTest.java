/*
 * Tests FileData's score table on the file at Strings.FILE_DATA_PATH, deleting that file before
 * each test. A missing file must read as an empty table, and six saves must leave only the five
 * highest scores, best first.
 */
package PlayPage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Constants.Strings;

import java.io.File;
import java.util.ArrayList;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The score table's rules, on the file in the tests' working directory.
 */
class FileDataTest {

    @BeforeEach
    void noFile() {
        new File(Strings.FILE_DATA_PATH).delete();
    }

    @Test
    void aMissingFileLeavesAnEmptyTable() {
        FileData data = new FileData();
        data.readFromFile();
        assertTrue(data.getFileData().isEmpty());
    }

    @Test
    void keepsTheBestFiveHighestFirst() {
        PlayerData player = PlayerData.getInstance();
        // The scores are given out of order and six in number, so the lowest, 10, must be dropped
        // and the rest sorted.
        for (int score : new int[] {30, 70, 10, 90, 50, 20}) {
            player.setPlayerUsername("P" + score);
            player.setHighScore(score);
            // A fresh FileData is used for each save, matching what the game page does at game
            // over.
            new FileData().printToFile(player);
        }
        FileData saved = new FileData();
        saved.readFromFile();
        ArrayList<Integer> scores = new ArrayList<>();
        for (PlayerData entry : saved.getFileData())
            scores.add(entry.getHighScore());
        assertEquals(java.util.List.of(90, 70, 50, 30, 20), scores);
        assertEquals("P90", saved.getFileData().get(0).getPlayerUsername());
    }
}
