package unnamed;

/**
 * Dialog helpers shared by several screens. CHECK_CONNECTIVITY is the id TaskRunner's dialog
 * countdown (case 14) reads; its value is a plain placeholder.
 */
public abstract class DialogHelper {
    public static final int CHECK_CONNECTIVITY = 0;
}
