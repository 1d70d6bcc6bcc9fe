package unnamed;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The project's parsed animation (Lottie's LottieComposition): frame range and rate, the layers
 * (also by id), the precompositions by reference id, the image assets and the warnings met while
 * parsing. The screens play their animations on the served Lottie; this model is what the
 * project's own parsers and layers share.
 */
public class LottieComposition {
    public final List layers = new ArrayList();
    public final Map layerMap = new HashMap();
    public final Map precomps = new HashMap();
    public final Map images = new HashMap();
    public final HashSet<String> warnings = new HashSet<>();
    public Rect bounds = new Rect();
    public float startFrame;
    public float endFrame;
    public float frameRate;

    public void addWarning(String warning) {
        warnings.add(warning);
    }

    public Map getImages() {
        return images;
    }

    /** Length in frames. */
    public float getDurationFrames() {
        return endFrame - startFrame;
    }

    /** Length in milliseconds (frames / rate). */
    public long getDuration() {
        return frameRate == 0f ? 0L : (long) (getDurationFrames() / frameRate * 1000f);
    }

    /** The frame at progress 0..1. */
    public float getFrameForProgress(float progress) {
        return startFrame + progress * getDurationFrames();
    }
}
