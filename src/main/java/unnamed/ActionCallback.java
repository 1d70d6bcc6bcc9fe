/*
 * Marker interface that adds nothing beyond the RefreshHeader type.
 */
package unnamed;

public interface ActionCallback extends RefreshHeader {
}
