package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import java.util.ArrayList;
import java.util.concurrent.Semaphore;

/**
 * The drawable the project's layers draw for (Lottie's LottieDrawable): the composition it shows,
 * its settings, the tasks waiting for a composition, and the frame and play controls that
 * DispatchRunnable/DispatchRunnable2 run once a composition is set. Frame changes invalidate it.
 * As a Drawable it draws its layer tree {@link #compositionLayer} into its bounds; a background
 * progress update ({@link DrawableRefreshRunnable} mode 0) holds {@link #semaphore} and, on API 30
 * and lower as in Lottie, posts the invalidation to the main thread (mode 1).
 */
public class DrawContext extends Drawable {
    /** Whether background updates invalidate through the main thread (Lottie: API 30 and lower). */
    public static final boolean ENABLE_POST_INVALIDATE = Build.VERSION.SDK_INT <= Build.VERSION_CODES.R;
    /** The layer tree drawn; null until one is built for the composition. */
    public CompositionLayer compositionLayer;
    /** Held while the layer tree's progress is set off the main thread. */
    public final Semaphore semaphore = new Semaphore(1);
    /** An invalidation waits for the next draw (Lottie's isDirty). */
    public boolean postInvalidate;
    public Handler handler;
    public Runnable invalidateRunnable;
    private int alpha = 255;
    public LottieComposition composition;
    public final ArrayList<Task> pendingTasks = new ArrayList<>();
    public boolean useAssetSize;
    public boolean mergePathsEnabled;
    public boolean clipToComposition = true;
    public boolean playing;
    public int minFrame;
    public int maxFrame = Integer.MAX_VALUE;
    public int frame;
    public float progress;
    public final FrameAnimator animator = new FrameAnimator(this);
    private int invalidations;

    /** Sets the composition and runs the tasks that waited for it. */
    public void setComposition(LottieComposition composition) {
        this.composition = composition;
        ArrayList<Task> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Task task : tasks) {
            task.run();
        }
        invalidateSelf();
    }

    /** setMinFrame: runs now, or once there is a composition. */
    public void applyPrimary(int value) {
        if (composition == null) {
            pendingTasks.add(new DispatchRunnable(this, value, 0));
            return;
        }
        setMinFrame(value);
    }

    /** setMaxFrame. */
    public void applySecondary(int value) {
        if (composition == null) {
            pendingTasks.add(new DispatchRunnable(this, value, 1));
            return;
        }
        maxFrame = value;
        animator.maxFrame = value;
        if (frame > maxFrame) {
            setFrame(maxFrame);
        }
    }

    /** setFrame. */
    public void applyDefault(int value) {
        if (composition == null) {
            pendingTasks.add(new DispatchRunnable(this, value, 2));
            return;
        }
        setFrame(value);
    }

    /** playAnimation. */
    public void begin() {
        if (composition == null) {
            pendingTasks.add(new DispatchRunnable2(this, 0));
            return;
        }
        playing = true;
        setFrame(minFrame);
    }

    /** resumeAnimation. */
    public void end() {
        if (composition == null) {
            pendingTasks.add(new DispatchRunnable2(this, 1));
            return;
        }
        playing = true;
    }

    public void setMinFrame(int value) {
        minFrame = value;
        animator.minFrame = value;
        if (frame < minFrame) {
            setFrame(minFrame);
        }
    }

    public void setFrame(int value) {
        frame = Math.max(minFrame, Math.min(maxFrame, value));
        if (composition != null && composition.getDurationFrames() > 0f) {
            progress = (frame - composition.startFrame) / composition.getDurationFrames();
        }
        invalidateSelf();
    }

    public void setProgress(float value) {
        progress = value;
        if (composition != null) {
            frame = (int) composition.getFrameForProgress(value);
        }
        invalidateSelf();
    }

    public Bitmap getBitmap(String id) {
        return null;
    }

    @Override
    public void invalidateSelf() {
        invalidations++;
        postInvalidate = true;
        super.invalidateSelf();
    }

    /** Draws the layer tree scaled from the composition's bounds into this drawable's. */
    @Override
    public void draw(Canvas canvas) {
        postInvalidate = false;
        CompositionLayer layer = compositionLayer;
        if (layer == null || composition == null) {
            return;
        }
        Rect bounds = getBounds();
        Matrix matrix = new Matrix();
        if (!composition.bounds.isEmpty()) {
            matrix.preScale(bounds.width() / (float) composition.bounds.width(),
                    bounds.height() / (float) composition.bounds.height());
        }
        matrix.preTranslate(bounds.left, bounds.top);
        layer.draw(canvas, matrix, alpha);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    /** As in Lottie, a colour filter applies through value callbacks on the layers, not here. */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

}
