/*
 * Three sizing modes: no forcing, force square, or force rectangle.
 */
package unnamed;

public enum ForceSizeMode {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
