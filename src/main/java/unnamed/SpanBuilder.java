package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * The receiver of the screens' styled-text builders ({@code span { color = ...; fontSize = ... }}):
 * a style lambda sets {@link #color} and {@link #fontSize} (or {@link #size}, pixels) on it, and
 * {@link #append} adds a text piece styled by such a lambda. {@link #build} gives the text with
 * every piece's spans, and this builder's own style over the whole.
 */
public class SpanBuilder implements SpanScope {
    /** The plain style: no colour, no size. */
    public static final Object DEFAULT_STYLE = null;

    public final SpanBuilder parent;
    public CharSequence text = "";
    /** A colour (ARGB); 0 means none. */
    public int color;
    /** A text size in pixels; 0 means none. */
    public float fontSize;
    /** The same, under the other name some builders use. */
    public float size;
    /** A typeface style (Typeface.BOLD...); 0 means normal. */
    public int typeface;
    public Object style;
    private final SpannableStringBuilder out = new SpannableStringBuilder();

    public SpanBuilder(SpanBuilder parent) {
        this.parent = parent;
    }

    public void setStyle(Object style) {
        this.style = style;
        if (style != null) {
            Callbacks.call(style, this);
        }
    }

    /** Appends [text] styled by [style] (a style lambda taking a SpanBuilder; null for plain). */
    public SpanBuilder append(CharSequence text, Object style) {
        SpanBuilder piece = new SpanBuilder(this);
        if (style != null) {
            Callbacks.call(style, piece);
        }
        // A style that appended pieces of its own gives those; otherwise it styles [text].
        CharSequence built = piece.out.length() > 0 ? piece.build() : piece.styled(text);
        out.append(built);
        return this;
    }

    private CharSequence styled(CharSequence text) {
        SpannableStringBuilder s = new SpannableStringBuilder(text);
        int end = s.length();
        if (end == 0) return s;
        if (color != 0) s.setSpan(new ForegroundColorSpan(color), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        float px = fontSize != 0 ? fontSize : size;
        if (px > 0) s.setSpan(new AbsoluteSizeSpan(Math.round(px)), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (typeface != 0) s.setSpan(new StyleSpan(typeface), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    /** The text built so far (the appended pieces, else [text]), with this builder's style over it. */
    /** SpanScope's name for {@link #append}. */
    @Override
    public void addSpan(CharSequence text, Object styler) {
        append(text, styler);
    }

    public CharSequence build() {
        CharSequence body = out.length() > 0 ? new SpannableStringBuilder(out) : text;
        return styled(body);
    }

    @Override
    public String toString() {
        return build().toString();
    }
}
