/*
 * Subtype of CoroutineJob that adds no members.
 */
package unnamed;

public interface TrackingHook extends CoroutineJob {
}
