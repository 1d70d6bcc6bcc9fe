/*
 * Static pass-throughs to Android platform APIs: they build WindowInsetsAnimation bounds from two
 * insets, cast an object to a MediaParser input reader, and read bytes from it.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaParser;
import android.view.WindowInsetsAnimation;

public abstract class InsetsAnimationHelper {

    public static WindowInsetsAnimation.Bounds newBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    /**
     * Throws ClassCastException when the object is not a reader.
     */
    public static MediaParser.InputReader asInputReader(Object reader) {
        return (MediaParser.InputReader) reader;
    }

    public static int readInto(MediaParser.InputReader reader, byte[] buffer, int offset, int size) throws java.io.IOException {
        return reader.read(buffer, offset, size);
    }

    public static void noOp() {
    }
}
