package unnamed;

/**
 * Counters of the vivo identifier provider's OAID/VAID/AAID queries (requests, successes, failures,
 * errors), which SwitchTask case 17 uploads to the provider's statistics table and resets.
 */
public class VivoIdentifierClient {
    public static int oaidRequestCount;
    public static int oaidSuccessCount;
    public static int oaidFailCount;
    public static int oaidErrorCount;
    public static int vaidRequestCount;
    public static int vaidSuccessCount;
    public static int vaidFailCount;
    public static int vaidErrorCount;
    public static int aaidRequestCount;
    public static int aaidSuccessCount;
    public static int aaidFailCount;
    public static int aaidErrorCount;
    /** The context the upload runs with, and the provider queries ({@link ContextHolder#queryId}). */
    public static ContextHolder contextHolder;
    /** The last OAID, VAID and AAID the provider gave ({@link AppIdMessageHandler}). */
    public static String primaryId;
    public static String secondaryId;
    public static String tertiaryId;
    /** What a caller waiting for a query's answer waits on; the handler notifies it after each query. */
    public static final Object lock = new Object();

    /**
     * Counts one answered query in the statistics SwitchTask uploads: code 8 the OAID, 9 the VAID,
     * 10 the AAID; an id counts as a success, none as a failure.
     */
    public static void publishId(int code, String id) {
        boolean found = id != null && !id.isEmpty();
        switch (code) {
            case 8:
                oaidRequestCount++;
                if (found) oaidSuccessCount++; else oaidFailCount++;
                break;
            case 9:
                vaidRequestCount++;
                if (found) vaidSuccessCount++; else vaidFailCount++;
                break;
            case 10:
                aaidRequestCount++;
                if (found) aaidSuccessCount++; else aaidFailCount++;
                break;
            default:
                break;
        }
    }

    /** One identifier's counters as the statistics row holds them (the order is a guess). */
    public static String formatStats(VivoIdentifierClient client, int requests, int successes, int failures, int errors) {
        return requests + "," + successes + "," + failures + "," + errors;
    }
}
