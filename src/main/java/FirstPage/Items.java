/*
 * Lazily created single holder of the game's menu items, each with plain, click and hover images
 * loaded from Strings paths when the instance is first requested. Panels call getInstance and read
 * the public fields directly, so they all share the same MenuItem objects, and a status set in one
 * panel is seen in the others. selectItem and hoverItem set an item's status and record it as the
 * selected item. getSelectedItem returns that item, and it is null until either method is called.
 */
package FirstPage;

import Constants.Strings;

import javax.swing.ImageIcon;

public class Items {

    /**
     * highscores and highscore load the same three images but are separate objects, so their
     * statuses change independently.
     */
    public MenuItem play, highscores, options, about, back, left, right, mainMenu, restart, resume, highscore, gameOver;
    private MenuItem selectedItem;
    private static Items instance;

    private Items(){
        initializeItems();
    }

    /**
     * The first call builds the items and loads every image at that point; later calls return that
     * same object.
     */
    public static Items getInstance(){
        if(instance == null){
            instance = new Items();
        }
        return instance;
    }
    /**
     * If a resource is missing, getResource returns null and the ImageIcon constructor throws. The
     * constructor then never completes, instance stays null, and the next getInstance call tries
     * again.
     */
    private void initializeItems(){
        play = new MenuItem();
        play.setIcon(new ImageIcon(this.getClass().getResource(Strings.PLAY_PATH)));
        play.setIconClick(new ImageIcon(this.getClass().getResource(Strings.PLAY_CLICK_PATH)));
        play.setIconHover(new ImageIcon(this.getClass().getResource(Strings.PLAY_HOVER_PATH)));

        highscores = new MenuItem();
        highscores.setIcon(new ImageIcon(this.getClass().getResource(Strings.HIGHSCORES_PATH)));
        highscores.setIconClick(new ImageIcon(this.getClass().getResource(Strings.HIGHSCORES_CLICK_PATH)));
        highscores.setIconHover(new ImageIcon(this.getClass().getResource(Strings.HIGHSCORES_HOVER_PATH)));

        options = new MenuItem();
        options.setIcon(new ImageIcon(this.getClass().getResource(Strings.OPTIONS_PATH)));
        options.setIconClick(new ImageIcon(this.getClass().getResource(Strings.OPTIONS_CLICK_PATH)));
        options.setIconHover(new ImageIcon(this.getClass().getResource(Strings.OPTIONS_HOVER_PATH)));

        about = new MenuItem();
        about.setIcon(new ImageIcon(this.getClass().getResource(Strings.ABOUT_PATH)));
        about.setIconClick(new ImageIcon(this.getClass().getResource(Strings.ABOUT_CLICK_PATH)));
        about.setIconHover(new ImageIcon(this.getClass().getResource(Strings.ABOUT_HOVER_PATH)));

        back = new MenuItem();
        back.setIcon(new ImageIcon(this.getClass().getResource(Strings.BACK_PATH)));
        back.setIconClick(new ImageIcon(this.getClass().getResource(Strings.BACK_CLICK_PATH)));
        back.setIconHover(new ImageIcon(this.getClass().getResource(Strings.BACK_HOVER_PATH)));

        left = new MenuItem();
        left.setIcon(new ImageIcon(this.getClass().getResource(Strings.ARROW_LEFT_PATH)));
        left.setIconClick(new ImageIcon(this.getClass().getResource(Strings.ARROW_LEFT_CLICK_PATH)));
        left.setIconHover(new ImageIcon(this.getClass().getResource(Strings.ARROW_LEFT_HOVER_PATH)));

        right = new MenuItem();
        right.setIcon(new ImageIcon(this.getClass().getResource(Strings.ARROW_RIGHT_PATH)));
        right.setIconClick(new ImageIcon(this.getClass().getResource(Strings.ARROW_RIGHT_CLICK_PATH)));
        right.setIconHover(new ImageIcon(this.getClass().getResource(Strings.ARROW_RIGHT_HOVER_PATH)));

        mainMenu = new MenuItem();
        mainMenu.setIcon(new ImageIcon(this.getClass().getResource(Strings.MAIN_MENU_PATH)));
        mainMenu.setIconClick(new ImageIcon(this.getClass().getResource(Strings.MAIN_MENU_CLICK_PATH)));
        mainMenu.setIconHover(new ImageIcon(this.getClass().getResource(Strings.MAIN_MENU_HOVER_PATH)));

        restart = new MenuItem();
        restart.setIcon(new ImageIcon(this.getClass().getResource(Strings.RESTART_PATH)));
        restart.setIconClick(new ImageIcon(this.getClass().getResource(Strings.RESTART_CLICK_PATH)));
        restart.setIconHover(new ImageIcon(this.getClass().getResource(Strings.RESTART_HOVER_PATH)));

        resume = new MenuItem();
        resume.setIcon(new ImageIcon(this.getClass().getResource(Strings.RESUME_PATH)));
        resume.setIconClick(new ImageIcon(this.getClass().getResource(Strings.RESUME_CLICK_PATH)));
        resume.setIconHover(new ImageIcon(this.getClass().getResource(Strings.RESUME_HOVER_PATH)));

        highscore = new MenuItem();
        highscore.setIcon(new ImageIcon(this.getClass().getResource(Strings.HIGHSCORES_PATH)));
        highscore.setIconClick(new ImageIcon(this.getClass().getResource(Strings.HIGHSCORES_CLICK_PATH)));
        highscore.setIconHover(new ImageIcon(this.getClass().getResource(Strings.HIGHSCORES_HOVER_PATH)));

        // Its click and hover paths point at the Play images, per the GAMEOVER constants in
        // Strings.
        gameOver = new MenuItem();
        gameOver.setIcon(new ImageIcon(this.getClass().getResource(Strings.GAMEOVER_PATH)));
        gameOver.setIconClick(new ImageIcon(this.getClass().getResource(Strings.GAMEOVER_CLICK_PATH)));
        gameOver.setIconHover(new ImageIcon(this.getClass().getResource(Strings.GAMEOVER_HOVER_PATH)));
    }
    public MenuItem getSelectedItem(){
        return selectedItem;
    }
    /**
     * Does not reset the previously selected item's status; callers that move the selection must
     * set the old item back themselves.
     */
    public void selectItem(MenuItem item){
        item.setStatus(MenuItem.Status.CLICK);
        selectedItem = item;
    }
    /**
     * Same as selectItem but with HOVER status. Both overwrite selectedItem, so whichever ran last
     * decides what getSelectedItem returns. A null item throws before selectedItem changes.
     */
    public void hoverItem(MenuItem item){
        item.setStatus(MenuItem.Status.HOVER);
        selectedItem = item;
    }
}
