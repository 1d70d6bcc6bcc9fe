package unnamed;

/**
 * Declares no members, so implementing it adds no behaviour or obligations.
 */
public interface MarkerInterface {
    //Marker interface
}
