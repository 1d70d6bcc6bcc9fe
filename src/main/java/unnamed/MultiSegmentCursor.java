/*
 * Keeps the keyframe that holds the current progress, so most frames reuse it, and searches again
 * only when progress leaves it. isFinished drives that search, and updateIfChanged reports whether
 * the keyframe and progress repeat the last call.
 */
package unnamed;

import java.util.List;

/**
 * The cursor over two or more keyframes (Lottie's KeyframesWrapperImpl): it finds the keyframe
 * that holds the progress, searching from the end, and remembers it.
 */
public final class MultiSegmentCursor implements FloatSource {
    private final List keyframes;
    private Keyframe current;
    private Keyframe cachedCurrent;
    private float cachedProgress = -1f;

    public MultiSegmentCursor(List keyframes) {
        this.keyframes = keyframes;
        // current is still null here, so the search skips no keyframe.
        this.current = findKeyframe(0f);
    }

    private Keyframe keyframe(int i) {
        return (Keyframe) keyframes.get(i);
    }

    /**
     * For example, with keyframes starting at 0, 0.3 and 0.6, progress 0.45 fails the last one,
     * and keyframe 1 wins if it ends after 0.45; progress below every start falls back to keyframe
     * 0.
     */
    private Keyframe findKeyframe(float progress) {
        Keyframe last = keyframe(keyframes.size() - 1);
        if (progress >= last.getStartProgress()) {
            return last;
        }
        for (int i = keyframes.size() - 2; i >= 1; i--) {
            Keyframe k = keyframe(i);
            if (current != k && progress >= k.getStartProgress() && progress < k.getEndProgress()) {
                return k;
            }
        }
        return keyframe(0);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isFinished(float progress) {
        // This returns false only for a static keyframe that still holds the progress, and true
        // when it animates or the keyframe changed.
        if (current.getStartProgress() <= progress && progress < current.getEndProgress()) {
            return !current.isStatic();
        }
        current = findKeyframe(progress);
        return true;
    }

    @Override
    public Keyframe getSegment() {
        return current;
    }

    @Override
    public float getStart() {
        return keyframe(0).getStartProgress();
    }

    @Override
    public float getEnd() {
        return keyframe(keyframes.size() - 1).getEndProgress();
    }

    @Override
    public boolean updateIfChanged(float progress) {
        // The cache starts with a null keyframe, so the first call always records and returns
        // false.
        if (cachedCurrent == current && cachedProgress == progress) {
            return true;
        }
        cachedCurrent = current;
        cachedProgress = progress;
        return false;
    }
}
