package unnamed;

/**
 * Another name of the null-check helpers: every check is Intrinsics' own (inherited).
 */
public class CheckUtils extends Intrinsics {
    protected CheckUtils() {
    }

    /** A list for a debug log line: "list is null", "list is empty", or one item per line in brackets. */
    public static String listToString(java.util.List list) {
        if (list == null) {
            return "list is null";
        }
        if (list.isEmpty()) {
            return "list is empty";
        }
        StringBuilder items = new StringBuilder("\n[\n");
        for (Object item : list) {
            items.append("\t").append(String.valueOf(item)).append("\n");
        }
        return items.append("]").toString();
    }
}
