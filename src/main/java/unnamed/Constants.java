package unnamed;

/** Base of holders of mode constants. */
public abstract class Constants {
    public static final int MODE_NONE = 0;
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
}
