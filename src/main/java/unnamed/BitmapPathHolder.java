/*
 * Pairs a reusable Path with its owner, plus a bitmap array that stays null until something
 * assigns it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;

public final class BitmapPathHolder {
    public Bitmap[] bitmaps;
    public final BitmapPathOwner owner;
    public final Path path;

    public BitmapPathHolder(BitmapPathOwner owner) {
        this.owner = owner;
        this.path = new Path();
    }

}
