package unnamed;

public abstract class ShapePathKeys {
    /**
     * Fixed key names for this shape path entry, built once and shared.
     */
    public static final ImageBitmap NAMES = ImageBitmap.of("s", "e", "o", "nm", "m", "hd");
}
