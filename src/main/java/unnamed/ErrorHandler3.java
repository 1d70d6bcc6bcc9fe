package unnamed;

/**
 * Where the decompiled code lost the type of a value it hands on (each call is followed by the
 * path's end): the value passes through unchanged.
 */
public final class ErrorHandler3 {
    private ErrorHandler3() {
    }

    public static Object consume(Object value) {
        return value;
    }

    public static Object check(Object value) {
        return value;
    }

    public static Object checkItem(Object value) {
        return value;
    }

    public static Object handle(Object value) {
        return value;
    }

    public static Object onRegistered(Object value) {
        return value;
    }
}
