/*
 * Mutable holder with public fields for a retry count, a timeout in seconds and a load result.
 */
package unnamed;

public final class AdLoadState extends CalendarAdapter {
    public int retryCount;
    public int timeoutSeconds;
    public ItemStateManager loadResult;
}
