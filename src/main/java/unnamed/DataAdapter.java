package unnamed;

/** Where a reward video's launcher leaves the callback its screen reports progress to. */
public final class DataAdapter {
    public static ProgressCallback progressCallback;

    private DataAdapter() {
    }
}
