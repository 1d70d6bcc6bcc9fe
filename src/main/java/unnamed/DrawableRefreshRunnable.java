/*
 * Runnable with two modes over one drawable context. Mode 0 pushes the animator's current progress
 * into the composition layer while holding the context's semaphore. When post-invalidation is
 * enabled, it then posts a mode 1 runnable to the main looper. Mode 1 asks the drawable's callback
 * to invalidate it, so the redraw requested by mode 0 runs on the main thread.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class DrawableRefreshRunnable implements Runnable {
    public final int mode;
    public final DrawContext drawable;

    public DrawableRefreshRunnable(DrawContext lottieDrawable, int i) {
        this.mode = i;
        this.drawable = lottieDrawable;
    }

    @Override
    public final void run() {
        int i = this.mode;
        DrawContext lottieDrawable = this.drawable;
        switch (i) {
            case 0:
                Semaphore semaphore = lottieDrawable.semaphore;
                CompositionLayer compositionLayer = lottieDrawable.compositionLayer;
                if (compositionLayer != null) {
                    // Records whether the permit was taken, so finally releases only a permit this
                    // run holds; an interrupted acquire must not release.
                    boolean acquired = false;
                    try {
                        semaphore.acquire();
                        acquired = true;
                        compositionLayer.setProgress(lottieDrawable.animator.getProgress());
                        if (DrawContext.ENABLE_POST_INVALIDATE && lottieDrawable.postInvalidate) {
                            // The handler and the mode 1 runnable are created once, on first need,
                            // then reused for every later post.
                            if (lottieDrawable.handler == null) {
                                lottieDrawable.handler = new Handler(Looper.getMainLooper());
                                lottieDrawable.invalidateRunnable = new DrawableRefreshRunnable(lottieDrawable, 1);
                            }
                            lottieDrawable.handler.post(lottieDrawable.invalidateRunnable);
                        }
                        return;
                    } catch (InterruptedException e) {
                        // Interruption while waiting for the permit skips this progress update.
                        return;
                    } finally {
                        if (acquired) {
                            semaphore.release();
                        }
                    }
                } else {
                    return;
                }
            default:
                // A detached drawable has no callback, and then nothing is invalidated.
                Drawable.Callback callback = lottieDrawable.getCallback();
                if (callback != null) {
                    callback.invalidateDrawable(lottieDrawable);
                    return;
                }
                return;
        }
    }
}
