/*
 * Keeps the high-score list as a serializable list of player records, sorted best first and cut to
 * a fixed length. printToFile loads the saved list, adds the new record, sorts and trims it, then
 * writes the whole list back over the same file.
 */
package PlayPage;

import Constants.Constants_2;
import Constants.Strings;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;

public class FileData implements Serializable{
    private ArrayList<PlayerData> fileData = new ArrayList<>();
    public FileData(ArrayList<PlayerData> fileData){
        this.fileData = fileData;
    }

    public FileData(){}

    public void setFileData(ArrayList<PlayerData> fileData){
        this.fileData = fileData;
    }

    public ArrayList<PlayerData> getFileData(){
        return fileData;
    }

    public void updateHighScore(PlayerData playerData){
        fileData.add(playerData);
        sort();
    }

    /**
     * Swaps whenever a later entry beats the current one, so each position i ends up holding the
     * highest remaining score: scores 50, 80, 70 become 80, 50, 70 after i = 0, then 80, 70, 50.
     */
    public void sort(){
        for (int i=0; i< fileData.size();i++)          //Sort the array in descending order
        {
            for (int j=i+1; j< fileData.size();j++)
            {
                if (fileData.get(i).getHighScore()<fileData.get(j).getHighScore())
                {
                    PlayerData temp = fileData.get(i);
                    fileData.set(i, fileData.get(j));
                    fileData.set(j, temp);
                }
            }
        }
        // keep only the five best scores
        while (fileData.size() > Constants_2.TOP_HIGHSCORES_COUNT)
        {
            // Removing at the cutoff index drops the lowest scores one at a time until only the
            // allowed count remain.
            fileData.remove(Constants_2.TOP_HIGHSCORES_COUNT);
        }
    }

    public void printToFile(PlayerData player){
        // Reading first merges the new record into what is already saved, rather than writing out
        // only the in-memory list.
        readFromFile();
        updateHighScore(player);
        try
        {
            OutputStream file = new FileOutputStream(Strings.FILE_DATA_PATH);
            ObjectOutput output = new ObjectOutputStream(file);
            try
            {
                output.writeObject(fileData);
            } finally {
                output.close();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void readFromFile(){
        // Read failures are ignored, so with no saved file fileData keeps its current contents.
        try (InputStream file = new FileInputStream(Strings.FILE_DATA_PATH))
        {
            ObjectInput input = new ObjectInputStream(file);
            try
            {
                fileData = (ArrayList<PlayerData>) input.readObject();
            } finally {
                input.close();
            }
        } catch(ClassNotFoundException | IOException ex){
        }
    }
}
