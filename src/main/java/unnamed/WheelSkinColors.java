package unnamed;

/**
 * The colours of the wheel view's skins (used by LayoutListener, which
 * paints the Common skin's background, selected row, lines and border and the Holo skin's
 * dividers with them). The wheel library is not served: the values are a light grey scheme.
 */
public final class WheelSkinColors {
    public static final int commonBackground = 0xFFF5F5F5;
    public static final int commonSelected = 0xFFFFFFFF;
    public static final int commonLine = 0xFFD0D0D0;
    public static final int commonBorder = 0xFFB0B0B0;
    public static final int holoDivider = 0xFF83CDE6;

    private WheelSkinColors() {
    }
}
