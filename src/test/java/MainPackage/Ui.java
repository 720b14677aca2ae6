package MainPackage;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;

import javax.swing.SwingUtilities;

/**
 * Test steps on the program's real components: each test body runs on the event dispatch thread,
 * so the game's own timer cannot tick in between, and events are dispatched to the real labels.
 */
public final class Ui {

    static {
        // MouseEvent's class set-up takes the toolkit's lock: done before any window shows, it
        // cannot deadlock with the X event thread delivering the first pointer event.
        MouseEvent.getMouseModifiersText(0);
    }

    public interface Step {
        void run() throws Exception;
    }

    public static void onEdt(Step step) throws Throwable {
        Throwable[] failure = new Throwable[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                step.run();
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        if (failure[0] != null)
            throw failure[0];
    }

    /**
     * Reads a private field; pass a Class for a static one.
     */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) throws ReflectiveOperationException {
        boolean isStatic = owner instanceof Class;
        Field field = (isStatic ? (Class<?>) owner : owner.getClass()).getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(isStatic ? null : owner);
    }

    public static void mouse(Component component, int id, int x, int y) {
        component.dispatchEvent(new MouseEvent(component, id, 0, 0, x, y, 1, false));
    }

    public static void click(Component component) {
        mouse(component, MouseEvent.MOUSE_PRESSED, 1, 1);
        mouse(component, MouseEvent.MOUSE_RELEASED, 1, 1);
        mouse(component, MouseEvent.MOUSE_CLICKED, 1, 1);
    }

    public static void key(Component component, int id, int code) {
        component.dispatchEvent(new KeyEvent(component, id, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
    }
}
