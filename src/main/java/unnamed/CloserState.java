package unnamed;

/**
 * The state object StreamCloser hands out (KeyframeParser2 takes it before building an
 * interpolator).
 */
public final class CloserState {
}
