/*
 * Marker interface that extends Marker16 and adds no members.
 */
package unnamed;

public interface ExtendedMarker extends Marker16 {}
