package unnamed;

/** Something that draws bitmaps along a path (the owner of a {@link BitmapPathHolder}). */
public interface BitmapPathOwner {
}
