/*
 * Holds one menu entry's plain, hover and pressed images and its current status, and getActualIcon
 * returns the image that matches the status; MainMenu changes the status from mouse events and
 * reads the image back.
 */
package FirstPage;

import javax.swing.ImageIcon;

public class MenuItem {
    
    private ImageIcon icon;
    private ImageIcon iconHover;
    private ImageIcon iconClick;
    
    public static enum Status{
        PLAIN, HOVER, CLICK;
    }
         
    private Status status = Status.PLAIN;

    public MenuItem() {
        
    }
    
    /**
     * An image that was never set comes back as null, and a null status makes this switch throw
     * NullPointerException.
     */
    public ImageIcon getActualIcon(){
        switch(status){
            case PLAIN: return icon;
            case HOVER: return iconHover;
            case CLICK: return iconClick;
            default: return null;
        }
    }
    
    public void setIcon(ImageIcon icon) {
        this.icon = icon;
    }

    public void setIconHover(ImageIcon iconHover) {
        this.iconHover = iconHover;
    }

    public void setIconClick(ImageIcon iconClick) {
        this.iconClick = iconClick;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
    
    
    
}
