package unnamed;

/**
 * Formats one numbered log entry ("index: text"), as ComposeUtils.appendLogEntry collects them.
 */
public final class EntryFormatter {
    private EntryFormatter() {
    }

    public static String format(int index, String text) {
        return index + ": " + text;
    }
}
