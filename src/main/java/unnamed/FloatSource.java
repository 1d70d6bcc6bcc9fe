package unnamed;

/**
 * The keyframes of an animation as it steps through them (Lottie's KeyframesWrapper). The
 * cursors implement the first group; the animation reads the second group, which maps onto it:
 * getStartProgress/getEndProgress = getStart/getEnd, getPlaceholder = the current keyframe,
 * rejectFloat = the value for this progress is already cached, isZeroFloat = the value changes
 * at this progress.
 */
public interface FloatSource {
    boolean isEmpty();

    float getStart();

    float getEnd();

    Keyframe getSegment();

    /** Whether the value at this progress differs from the last one (the keyframe moved). */
    boolean isFinished(float progress);

    /** True when progress is the one last asked for, so the cached value still holds. */
    boolean updateIfChanged(float progress);

    default float getStartProgress() {
        return getStart();
    }

    default float getEndProgress() {
        return getEnd();
    }

    default Keyframe getPlaceholder() {
        return getSegment();
    }

    /** The keyframe the progress is in, under the name the float animations use. */
    default Keyframe getCurrentKeyframe() {
        return getSegment();
    }

    default boolean rejectFloat(float progress) {
        return updateIfChanged(progress);
    }

    default boolean isZeroFloat(float progress) {
        return isFinished(progress);
    }
}
