/*
 * Elastic easing curve that starts at 0 for input 0 and swings around 1 with shrinking amplitude,
 * ending near 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class ElasticInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        return (float) (Math.pow(2.0D, -10.0F * input) * Math.sin((input - 0.1f) * (Math.PI * 2) / 0.4f) + 1);
    }
}
