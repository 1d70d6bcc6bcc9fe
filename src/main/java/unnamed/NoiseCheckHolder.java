/*
 * Holds one NoiseCheckActivity reference, fixed at construction.
 */
package unnamed;

import com.jallenia.wifi.ui.wifi.activity.NoiseCheckActivity;

public final class NoiseCheckHolder {
    public final NoiseCheckActivity activity;

    public NoiseCheckHolder(NoiseCheckActivity noiseCheckActivity) {
        this.activity = noiseCheckActivity;
    }
}
