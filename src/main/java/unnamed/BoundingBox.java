/*
 * Rectangular region of a BitMatrix defined by four corner points, with integer extents derived
 * from those corners. The main constructor accepts one missing side and rebuilds it on the image
 * edge from the other side's y-coordinates. The copy constructor duplicates every field.
 */
package unnamed;

public final class BoundingBox {
    public final ResultPoint bottomLeft;
    public final ResultPoint bottomRight;
    public final BitMatrix image;
    public final int maxX;
    public final int maxY;
    public final int minX;
    public final int minY;
    public final ResultPoint topLeft;
    public final ResultPoint topRight;

    public BoundingBox(BoundingBox boundingBox) {
        // Only references are copied, so both boxes share the same image and point objects.
        this.image = boundingBox.image;
        this.topLeft = boundingBox.topLeft;
        this.bottomLeft = boundingBox.bottomLeft;
        this.topRight = boundingBox.topRight;
        this.bottomRight = boundingBox.bottomRight;
        this.minX = boundingBox.minX;
        this.maxX = boundingBox.maxX;
        this.minY = boundingBox.minY;
        this.maxY = boundingBox.maxY;
    }

    public BoundingBox(BitMatrix image, ResultPoint topLeft, ResultPoint bottomLeft, ResultPoint topRight, ResultPoint bottomRight) throws NoStackTraceException {
        boolean leftMissing = topLeft == null || bottomLeft == null;
        boolean rightMissing = topRight == null || bottomRight == null;
        // With both sides missing there is no y-coordinate to build from, so construction fails.
        if (leftMissing && rightMissing) {
            throw NoStackTraceException.obtain();
        }
        // a missing side is placed on the matching image edge
        if (leftMissing) {
            topLeft = new ResultPoint(0.0F, topRight.y);
            bottomLeft = new ResultPoint(0.0F, bottomRight.y);
        } else if (rightMissing) {
            int width = image.width;
            // The right edge is placed at the last pixel column, e.g. with width 100 and topLeft
            // (10, 20), topRight becomes (99, 20).
            topRight = new ResultPoint(width - 1, topLeft.y);
            bottomRight = new ResultPoint(width - 1, bottomLeft.y);
        }
        this.image = image;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // Each extent takes the outer value of its pair, and the int cast truncates, e.g. x values
        // 3.7 and 2.2 give minX 2.
        this.minX = (int) Math.min(topLeft.x, bottomLeft.x);
        this.maxX = (int) Math.max(topRight.x, bottomRight.x);
        this.minY = (int) Math.min(topLeft.y, topRight.y);
        this.maxY = (int) Math.max(bottomLeft.y, bottomRight.y);
    }
}
