/*
 * Supplies a value of unspecified type on each get call.
 */
package unnamed;

public interface ValueProvider2 {
   Object get();
}
