package unnamed;

/**
 * Job states (kotlinx's JobSupport helpers). Written from ContinuationCancelHandler.
 */
public final class JobStates {
    private JobStates() {
    }

    /** The value a job completed with: the project's job states hold it unboxed. */
    public static Object unboxState(Object state) {
        return state;
    }
}
