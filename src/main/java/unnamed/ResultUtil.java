package unnamed;

/**
 * Another name of the result checks of ResultKt (kotlin's own failure box).
 */
public class ResultUtil extends ResultKt {
    protected ResultUtil() {
    }
}
