package unnamed;

/**
 * Another name of the result checks of ResultKt (kotlin's own failure box).
 */
public class ResultSupport extends ResultKt {
    protected ResultSupport() {
    }
}
