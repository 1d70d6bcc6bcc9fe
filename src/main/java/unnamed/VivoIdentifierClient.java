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
    /** The context the upload runs with. */
    public static ContextHolder contextHolder;

    /** One identifier's counters as the statistics row holds them (the order is a guess). */
    public static String formatStats(VivoIdentifierClient client, int requests, int successes, int failures, int errors) {
        return requests + "," + successes + "," + failures + "," + errors;
    }
}
