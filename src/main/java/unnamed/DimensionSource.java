/*
 * Declares integer width and height accessors for anything with a size.
 */
package unnamed;

public interface DimensionSource {
    int getWidth();

    int getHeight();
}
