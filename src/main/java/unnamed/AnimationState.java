package unnamed;

/**
 * What a value callback is told about the frame it answers for (Lottie's LottieFrameInfo):
 * the keyframe's start and end frame, its start and end values, the linear and interpolated
 * progress within it and the overall progress.
 */
public final class AnimationState {
    public float time;
    public float duration;
    public Object from;
    public Object to;
    public float delay;
    public float velocity;
    public float scale;
}
