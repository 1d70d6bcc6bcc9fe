/*
 * Adds nothing to EmptyMarker; it exists only as a distinct subtype.
 */
package unnamed;

public interface EmptyMarker2 extends EmptyMarker {

}
