/*
 * A marker interface that adds nothing to CoroutineJob.
 */
package unnamed;

public interface TaggedType extends CoroutineJob {
}
