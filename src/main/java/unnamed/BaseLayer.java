package unnamed;

import java.util.ArrayList;

/**
 * Base of the project's animation layers (Lottie's BaseLayer): the drawable it draws for (view),
 * whether it is visible at the current progress (isChecked, driven by its in/out animation
 * progressSource) and the keyframe animations that move it.
 */
public abstract class BaseLayer {
    public final DrawContext view;
    public final ArrayList animations = new ArrayList();
    public ProgressSource progressSource;
    public boolean isChecked = true;
    public float progress;

    /** A value in 0..1 the layer reads (the in/out animation). */
    public interface ProgressSource {
        Float getValue();
    }

    public BaseLayer(DrawContext view) {
        this.view = view;
    }

    public void addAnimation(Object animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public void removeAnimation(Object animation) {
        animations.remove(animation);
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
