package unnamed;

/**
 * Key of a context element (SealedMarker) under another name.
 */
public interface ntYyN extends SealedMarker {
}
