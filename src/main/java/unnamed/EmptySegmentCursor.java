/*
 * Keyframe cursor for an animation with no keyframes: it reports itself empty over progress 0 to
 * 1, and asking it for a segment or a progress check throws IllegalStateException.
 */
package unnamed;

/**
 * The cursor of an animation without keyframes (Lottie's EmptyKeyframeWrapper).
 */
public final class EmptySegmentCursor implements FloatSource {
    @Override public boolean isEmpty() { return true; }
    @Override public float getStart() { return 0f; }
    @Override public float getEnd() { return 1f; }
    @Override public Keyframe getSegment() { throw new IllegalStateException("not implemented"); }
    @Override public boolean isFinished(float progress) { throw new IllegalStateException("not implemented"); }
    @Override public boolean updateIfChanged(float progress) { throw new IllegalStateException("not implemented"); }
}
