/*
 * Applies one animation setting, chosen by mode, to a drawing context holding a Lottie
 * composition. Mode 1 sets progress directly. Mode 0 sets the minimum frame and any other mode
 * sets the maximum frame, each from the value together with the composition's start and end
 * frames. If no composition is loaded yet, those two modes queue a copy of themselves on the
 * context's pending list instead.
 */
package unnamed;

public final class DeferredUpdateTask implements Task {
    public final int mode;
    public final DrawContext target;
    public final float value;

    public DeferredUpdateTask(DrawContext drawContext, float f, int i) {
        this.mode = i;
        this.target = drawContext;
        this.value = f;
    }

    @Override
    public final void run() {
        int i = this.mode;
        float f = this.value;
        DrawContext drawContext = this.target;
        switch (i) {
            case 0:
                LottieComposition composition = drawContext.composition;
                if (composition == null) {
                    // Retry once the composition is available
                    drawContext.pendingTasks.add(new DeferredUpdateTask(drawContext, f, 0));
                    return;
                }
                // The interpolated frame is truncated to an int before becoming the minimum frame.
                drawContext.setMinFrame((int) PathUtils.lerp(composition.startFrame, composition.endFrame, f));
                return;
            case 1:
                drawContext.setProgress(f);
                return;
            default:
                LottieComposition composition2 = drawContext.composition;
                if (composition2 == null) {
                    drawContext.pendingTasks.add(new DeferredUpdateTask(drawContext, f, 2));
                    return;
                } else {
                    FrameAnimator animator = drawContext.animator;
                    // Keeps the animator's current minimum frame and replaces only the maximum,
                    // which is not truncated, unlike mode 0.
                    animator.setMinAndMaxFrames(animator.minFrame, PathUtils.lerp(composition2.startFrame, composition2.endFrame, f));
                    return;
                }
        }
    }
}
