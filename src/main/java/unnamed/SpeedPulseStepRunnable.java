package unnamed;

import android.widget.ImageView;

import com.jallenia.wifi.databinding.ActivityGameSpeedBinding;

/**
 * One step of GameSpeedActivity's check: step 0, 1 or 2 stops the pulse
 * on load icon 1, 2 or 3 and shows iconRes in its place (icon 4 is DispatchRunnable4 case 2).
 */
public final class SpeedPulseStepRunnable implements Runnable {
    public final ActivityGameSpeedBinding binding;
    public final int iconRes;
    public final int step;

    public SpeedPulseStepRunnable(ActivityGameSpeedBinding binding, int iconRes, int step) {
        this.binding = binding;
        this.iconRes = iconRes;
        this.step = step;
    }

    @Override
    public void run() {
        ImageView icon = step == 0 ? binding.loadIcon1 : step == 1 ? binding.loadIcon2 : binding.loadIcon3;
        AnimHelper.stopPulse(icon);
        icon.setImageResource(iconRes);
    }
}
