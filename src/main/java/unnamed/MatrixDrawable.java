/*
 * Content that draws itself through a transform matrix, either onto a canvas with an alpha or
 * within given bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface MatrixDrawable extends ContentResult {
    void drawInBounds(RectF bounds, Matrix matrix, boolean clipToBounds);

    void drawTo(Canvas canvas, Matrix matrix, int alpha);
}
