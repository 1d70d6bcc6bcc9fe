/*
 * The three horizontal text alignment choices: left, center and right.
 */
package unnamed;

public enum TextAlignment {
    LEFT,
    CENTER,
    RIGHT
}
