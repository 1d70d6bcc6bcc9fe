package unnamed;

/** The merge-paths modes by id: 1 MERGE, 2 ADD, 3 SUBTRACT, 4 INTERSECT, 5 EXCLUDE_INTERSECTIONS. */
public final class MergeModes {
    private static final String[] NAMES = {"MERGE", "ADD", "SUBTRACT", "INTERSECT", "EXCLUDE_INTERSECTIONS"};

    private MergeModes() {
    }

    public static String toName(int mode) {
        return mode >= 1 && mode <= NAMES.length ? NAMES[mode - 1] : "null";
    }
}
