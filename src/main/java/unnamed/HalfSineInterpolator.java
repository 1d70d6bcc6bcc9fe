/*
 * Shapes animation progress as half a sine wave over [0, duration]: 0 at both ends and 1 at the
 * middle (duration 1 and input 0.5 give sin(π/2) = 1), and 0 after the end.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class HalfSineInterpolator implements TimeInterpolator {
    public final float duration;

    public HalfSineInterpolator(float duration) {
        // A negative duration acts as its magnitude.
        this.duration = Math.abs(duration);
    }

    @Override
    public final float getInterpolation(float input) {
        float f = this.duration;
        if (input > f) {
            return 0.0f;
        }
        return (float) Math.sin((input / f) * 3.141592653589793d);
    }
}
