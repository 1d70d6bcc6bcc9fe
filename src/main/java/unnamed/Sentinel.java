package unnamed;

/** The marker a cancelled receive leaves where no element was received (kotlinx's NO_RECEIVE_RESULT). */
public final class Sentinel {
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NO_RECEIVE_RESULT";
        }
    };

    private Sentinel() {
    }
}
