/*
 * Mutable holder for a text string and its Paint alignment, both of which start null.
 */
package unnamed;

import android.graphics.Paint;

public final class TextPaintState extends YAxisWrapper {

    public String text;
    public Paint.Align align;
}
