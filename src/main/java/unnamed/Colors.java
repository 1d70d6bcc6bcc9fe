/*
 * Color ints parsed from hex strings once, when the class loads; PRIMARY holds the same int as
 * BLUE_ACCENT.
 */
package unnamed;

import android.graphics.Color;

public abstract class Colors {

    public static final int GRAY_LIGHT;

    public static final int BLUE_ACCENT;

    public static final int GRAY_OVERLAY;

    public static final int GRAY_MID;

    public static final int GRAY_DARK;

    public static final int PRIMARY;

    static {
        GRAY_LIGHT = Color.parseColor("#dddddd");
        BLUE_ACCENT = Color.parseColor("#83cde6");
        // An eight-digit string is read with alpha first, so this gray is partly transparent.
        GRAY_OVERLAY = Color.parseColor("#f0cfcfcf");
        GRAY_MID = Color.parseColor("#b5b5b5");
        GRAY_DARK = Color.parseColor("#666666");
        PRIMARY = BLUE_ACCENT;
    }
}
