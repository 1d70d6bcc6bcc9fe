/*
 * A single-method source that returns an untyped value on each provide call.
 */
package unnamed;

public interface ValueProvider4 {
   Object provide();
}
