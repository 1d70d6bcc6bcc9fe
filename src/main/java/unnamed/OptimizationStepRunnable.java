/*
 * Advances the hardware optimization screen one step at a time, with each instance fixed to a mode
 * and run as a Runnable. Modes 0 to 3 each finish one of four rows: they stop that row's icon
 * animation, show the loaded icon and update the status text. Modes 0 to 2 put the next row's
 * label in the status, and mode 3 puts in the completed text. Any other mode opens
 * OptimazationCompletedActivity with optimazationType 1 and finishes this activity. The status
 * reads correctly only if the modes run in order 0, 1, 2, 3, then the final one, since each text
 * names the row the next mode finishes.
 */
package unnamed;

import android.content.Intent;
import android.widget.ImageView;

import com.jallenia.wifi.databinding.ActivityHardwareOptimazationBinding;
import com.jallenia.wifi.ui.wifi.activity.HardwareOptimazationActivity;
import com.jallenia.wifi.ui.wifi.activity.OptimazationCompletedActivity;
import com.csszy.wifi.R;

import java.util.HashMap;

public final class OptimizationStepRunnable implements Runnable {
    public final int mode;
    public final HardwareOptimazationActivity activity;

    public OptimizationStepRunnable(HardwareOptimazationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        HardwareOptimazationActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    int zero = HardwareOptimazationActivity.ZERO;
                    // Throws if the activity is null, before any view of the binding is touched.
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    HashMap map = AnimHelper.animations;
                    // Each case reads its own row's icon from the data binding, with the row
                    // picked by the mode.
                    ImageView icon = ((ActivityHardwareOptimazationBinding) activity.getMDataBinding()).firstLoadIcon;
                    Intrinsics.checkNotNullExpressionValue(icon, "ivFirstLoad");
                    // Stops the first row's animation, then shows the loaded icon and sets the
                    // status to the fixed prefix plus the second row's label, naming the step now
                    // running.
                    AnimHelper.stopAnimation(icon);
                    ((ActivityHardwareOptimazationBinding) activity.getMDataBinding()).firstLoadIcon
                            .setImageResource(R.drawable.icon_wifi_item_loaded_white);
                    ((ActivityHardwareOptimazationBinding) activity.getMDataBinding()).optimizationText
                            .setText("正在优化："
                            + ((ActivityHardwareOptimazationBinding) activity.getMDataBinding()).secondLoadText.getText());
                    return;
                }
            case 1:
                {
                    int zero = HardwareOptimazationActivity.ZERO;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    HashMap map = AnimHelper.animations;
                    ImageView icon = ((ActivityHardwareOptimazationBinding) activity.getMDataBinding()).secondLoadIcon;
                    Intrinsics.checkNotNullExpressionValue(icon, "ivSecondLoad");
                    // Same steps for the second row; the status now names the third row.
                    AnimHelper.stopAnimation(icon);
                    ((ActivityHardwareOptimazationBinding) activity.getMDataBinding()).secondLoadIcon
                            .setImageResource(R.drawable.icon_wifi_item_loaded_white);
                    ((ActivityHardwareOptimazationBinding) activity.getMDataBinding()).optimizationText
                            .setText("正在优化："
                            + ((ActivityHardwareOptimazationBinding) activity.getMDataBinding()).thirdLoadText.getText());
                    return;
                }
            case 2:
                {
                    int zero = HardwareOptimazationActivity.ZERO;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    HashMap map = AnimHelper.animations;
                    ImageView icon = ((ActivityHardwareOptimazationBinding) activity.getMDataBinding()).thirdLoadIcon;
                    Intrinsics.checkNotNullExpressionValue(icon, "ivThirdLoad");
                    // The third row is done; the status names the fourth and last row.
                    AnimHelper.stopAnimation(icon);
                    ((ActivityHardwareOptimazationBinding) activity.getMDataBinding()).thirdLoadIcon
                            .setImageResource(R.drawable.icon_wifi_item_loaded_white);
                    ((ActivityHardwareOptimazationBinding) activity.getMDataBinding()).optimizationText
                            .setText("正在优化："
                            + ((ActivityHardwareOptimazationBinding) activity.getMDataBinding()).fourthLoadText.getText());
                    return;
                }
            case 3:
                {
                    int zero = HardwareOptimazationActivity.ZERO;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    HashMap map = AnimHelper.animations;
                    ImageView icon = ((ActivityHardwareOptimazationBinding) activity.getMDataBinding()).fourthLoadIcon;
                    Intrinsics.checkNotNullExpressionValue(icon, "ivFourthLoad");
                    // Last row: after the icon swap the status shows the completed text, because
                    // there is no fifth row to name.
                    AnimHelper.stopAnimation(icon);
                    ((ActivityHardwareOptimazationBinding) activity.getMDataBinding()).fourthLoadIcon
                            .setImageResource(R.drawable.icon_wifi_item_loaded_white);
                    ((ActivityHardwareOptimazationBinding) activity.getMDataBinding()).optimizationText
                            .setText("优化完成");
                    return;
                }
            default:
                {
                    int zero = HardwareOptimazationActivity.ZERO;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intent intent = new Intent(activity, OptimazationCompletedActivity.class);
                    intent.putExtra("optimazationType", 1);
                    activity.startActivity(intent);
                    // Finishing after starting the completion screen removes this screen from the
                    // back stack, so back does not return to the finished run.
                    activity.finish();
                    return;
                }
        }
    }
}
