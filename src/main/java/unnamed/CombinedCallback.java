/*
 * Joins CallableMarker and Function1 into one type without adding members.
 */
package unnamed;

public interface CombinedCallback extends CallableMarker, Function1 {
}
