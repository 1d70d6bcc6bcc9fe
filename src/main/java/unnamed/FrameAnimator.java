package unnamed;

/**
 * The frame range of a DrawContext (Lottie's value animator): setting it moves the drawable's
 * min and max frame and keeps the current frame inside.
 */
public final class FrameAnimator {
    private final DrawContext owner;
    public float minFrame;
    public float maxFrame = Integer.MAX_VALUE;

    public FrameAnimator(DrawContext owner) {
        this.owner = owner;
    }

    public void setMinAndMaxFrames(float minFrame, float maxFrame) {
        if (minFrame > maxFrame) {
            throw new IllegalArgumentException("minFrame (" + minFrame + ") must be <= maxFrame (" + maxFrame + ")");
        }
        this.minFrame = minFrame;
        this.maxFrame = maxFrame;
        owner.minFrame = (int) minFrame;
        owner.maxFrame = (int) maxFrame;
        owner.setFrame(owner.frame);
    }

    /** The drawable's progress through the composition, 0 to 1 (Lottie's animated value, absolute). */
    public float getProgress() {
        return owner.progress;
    }
}
