package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * The Glide target of ImageLoader.loadBitmap: resumes the waiting load once, with the bitmap, or
 * with null when the load failed. Written from its caller.
 */
public final class ContinuationBitmapTarget extends CustomTarget<Bitmap> {
    public final SplashAdCallback2 callback;
    private boolean resumed;

    public ContinuationBitmapTarget(SplashAdCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        resume(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        resume(null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    private void resume(Bitmap bitmap) {
        if (!resumed) {
            resumed = true;
            callback.resumeWith(bitmap);
        }
    }
}
