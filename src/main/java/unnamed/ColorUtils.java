/*
 * Static helpers that read one float component of a Color by index and remove a rectangle from a
 * Canvas clip.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

public abstract class ColorUtils {
    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }

    public static float getRed(Color color) {
        return color.getComponent(0);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    /**
     * After clipOutRect, later drawing on this canvas skips the rectangle's area.
     */
    public static void excludeRectFromClip(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
