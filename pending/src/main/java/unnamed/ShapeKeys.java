package unnamed;

public abstract class ShapeKeys {
    /**
     * Fixed key names for this shape entry, built once and shared.
     */
    public static final ImageBitmap NAMES = ImageBitmap.of("nm", "ind", "ks", "hd");
}
