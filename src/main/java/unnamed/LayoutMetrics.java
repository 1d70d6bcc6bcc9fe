/*
 * Immutable holder for a name, width, two scale factors and a gravity value. The constructor takes
 * width before the scales.
 */
package unnamed;

public final class LayoutMetrics {
    public final String name;
    public final float scaleX;
    public final float scaleY;
    public final int width;
    public final int gravity;

    public LayoutMetrics(String str, int i, float f, float f2, int i2) {
        this.name = str;
        this.width = i;
        this.scaleX = f;
        this.scaleY = f2;
        this.gravity = i2;
    }
}
