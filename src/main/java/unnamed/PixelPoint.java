package unnamed;

import java.util.ArrayList;

/**
 * A point in pixels or chart values (MPAndroidChart's MPPointD), taken from a small pool and
 * given back with recycleInstance once read.
 */
public final class PixelPoint {
    private static final ArrayList<PixelPoint> POOL = new ArrayList<>();

    public double x;
    public double y;

    private PixelPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static synchronized PixelPoint getInstance(double x, double y) {
        if (POOL.isEmpty()) {
            return new PixelPoint(x, y);
        }
        PixelPoint point = POOL.remove(POOL.size() - 1);
        point.x = x;
        point.y = y;
        return point;
    }

    public static synchronized void recycleInstance(PixelPoint point) {
        if (point != null && POOL.size() < 64) {
            POOL.add(point);
        }
    }
}
