package unnamed;

import android.graphics.Color;

import java.util.List;

/**
 * The animation of a gradient's colour stops over its keyframes (Lottie's gradient colour keyframe
 * animation): each stop's position and each ARGB channel of its colour move linearly from the
 * keyframe's start to its end value.
 */
public final class GradientColorAnimation extends BaseKeyframeAnimation2 {
    public GradientColorAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object valueAt(Keyframe keyframe, float progress) {
        GradientStops start = (GradientStops) keyframe.startValue;
        GradientStops end = keyframe.endValue == null ? start : (GradientStops) keyframe.endValue;
        if (start.colors.length != end.colors.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary ("
                    + start.colors.length + " vs " + end.colors.length + ")");
        }
        int size = start.colors.length;
        float[] positions = new float[size];
        int[] colors = new int[size];
        for (int i = 0; i < size; i++) {
            positions[i] = PathUtils.lerp(start.positions[i], end.positions[i], progress);
            int from = start.colors[i];
            int to = end.colors[i];
            colors[i] = Color.argb(
                    IntLerp.lerp(progress, Color.alpha(from), Color.alpha(to)),
                    IntLerp.lerp(progress, Color.red(from), Color.red(to)),
                    IntLerp.lerp(progress, Color.green(from), Color.green(to)),
                    IntLerp.lerp(progress, Color.blue(from), Color.blue(to)));
        }
        return new GradientStops(positions, colors);
    }
}
