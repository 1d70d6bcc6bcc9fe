/*
 * Adds extra space above the first line and below the last line of the text it spans by adjusting
 * the font metrics Android passes for each line. pendingFirstLine carries state between
 * consecutive chooseHeight calls.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LineHeightSpan;

public final class LineHeightPaddingSpan implements LineHeightSpan {
    public final int topExtra;
    public final int bottomExtra;
    /**
     * Set when a line starting at the span's vertical start was padded; cleared after the next
     * line.
     */
    public boolean pendingFirstLine;

    public LineHeightPaddingSpan(int i, int i2) {
        this.topExtra = i;
        this.bottomExtra = i2;
        this.pendingFirstLine = true;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int i, int i2, int i3, int i4, Paint.FontMetricsInt fm) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(fm, "fm");
        Spanned spanned = (Spanned) text;
        spanned.getSpanStart(this);
        int spanEnd = spanned.getSpanEnd(this);
        int i5 = this.topExtra;
        // i3 equals i4 when this line begins at the span's vertical start, so top and ascent grow
        // upward by topExtra. On the next line, if it does not follow a newline, the same amount
        // is added back.
        if (i3 == i4) {
            fm.top -= i5;
            fm.ascent -= i5;
            this.pendingFirstLine = true;
        } else if (this.pendingFirstLine && text.charAt(i - 1) != '\n') {
            fm.top += i5;
            fm.ascent += i5;
            this.pendingFirstLine = false;
        } else {
            this.pendingFirstLine = false;
        }
        // The last line ends at the span end or one character past it; there descent and bottom
        // grow by bottomExtra.
        if (i2 == spanEnd || i2 - 1 == spanEnd) {
            int i6 = fm.descent;
            int i7 = this.bottomExtra;
            fm.descent = i6 + i7;
            fm.bottom += i7;
        }
    }
}
