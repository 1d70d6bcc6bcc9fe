package unnamed;

/**
 * Declares no members. It serves only as a type tag.
 */
public interface MarkerInterface {

}
