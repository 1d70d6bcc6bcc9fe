/*
 * Marker object whose toString() always returns "Failed".
 */
package unnamed;

public class FailedMarker {
    @Override
    public String toString() {
        return "Failed";
    }
}
