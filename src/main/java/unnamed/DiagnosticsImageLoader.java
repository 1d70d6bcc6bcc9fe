/*
 * Runnable that stops the animation on one of three loading indicators of the network diagnostics
 * screen and shows a given image resource in it, with the slot choosing the view.
 */
package unnamed;

import android.widget.ImageView;

import com.jallenia.wifi.databinding.ActivityNetworkDiagnosticsBinding;

public final class DiagnosticsImageLoader implements Runnable {
    public final int slot;
    public final ActivityNetworkDiagnosticsBinding binding;
    public final int imageResId;

    public DiagnosticsImageLoader(ActivityNetworkDiagnosticsBinding binding, int imageResId, int slot) {
        this.slot = slot;
        this.binding = binding;
        this.imageResId = imageResId;
    }

    @Override
    public final void run() {
        int slot = this.slot;
        int imageResId = this.imageResId;
        ActivityNetworkDiagnosticsBinding binding = this.binding;
        // Selects which loading indicator receives the image
        switch (slot) {
            case 0:
                {
                    ImageView view = binding.loadImage1;
                    // The animation is cleared before the resource is set; each slot repeats these
                    // same two steps on its own view.
                    AnimHelper.clearAnim(view);
                    view.setImageResource(imageResId);
                    return;
                }
            case 1:
                {
                    ImageView view = binding.loadImage2;
                    AnimHelper.clearAnim(view);
                    view.setImageResource(imageResId);
                    return;
                }
            // Any slot other than 0 or 1, including negative values, falls through to the third
            // view, so slot 5 updates loadImage3.
            default:
                {
                    ImageView view = binding.loadImage3;
                    AnimHelper.clearAnim(view);
                    view.setImageResource(imageResId);
                    return;
                }
        }
    }
}
