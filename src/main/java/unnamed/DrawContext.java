package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;

/**
 * The drawable the project's layers draw for (Lottie's LottieDrawable): the composition it shows,
 * its settings, the tasks waiting for a composition, and the frame and play controls that
 * DispatchRunnable/DispatchRunnable2 run once a composition is set. Frame changes invalidate it.
 */
public class DrawContext {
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

    public void invalidateSelf() {
        invalidations++;
    }

}
