package unnamed;

import android.graphics.Bitmap;

/**
 * An image asset of an animation (Lottie's LottieImageAsset): its declared size and the bitmap
 * loaded for it (null until one is given).
 */
public class ImageAsset {
    public final int width;
    public final int height;
    public Bitmap bitmap;

    public ImageAsset(int width, int height, Bitmap bitmap) {
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
    }
}
