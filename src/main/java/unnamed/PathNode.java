package unnamed;

/**
 * A content of an animation that a KeyPath can name.
 */
public interface PathNode {
    String getName();
}
