/*
 * Runs one step of the Wi-Fi optimisation animation on WiFiStewardActivity. The step is fixed when
 * the runnable is built. Steps 0 to 3 each animate one check icon, switch it to the loaded white
 * drawable and update the status text in tvText3. Any other step value opens the completion screen
 * and finishes the activity. Each step gets its own instance.
 */
package unnamed;

import android.content.Intent;
import android.widget.ImageView;

import com.jallenia.wifi.databinding.ActivityWifiStewardBinding;
import com.jallenia.wifi.ui.wifi.activity.OptimazationCompletedActivity;
import com.jallenia.wifi.ui.wifi.activity.WiFiStewardActivity;
import com.csszy.wifi.R;

import java.util.HashMap;

/**
 * Every view is reached through the activity's data binding, cast to ActivityWifiStewardBinding,
 * so the activity's binding must be of that type.
 */
public final class OptimizationStepRunnable2 implements Runnable {
    /**
     * Values 0 to 3 pick an icon step; any other value ends the flow.
     */
    public final int step;
    public final WiFiStewardActivity activity;

    public OptimizationStepRunnable2(WiFiStewardActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int step = this.step;
        WiFiStewardActivity activity = this.activity;
        // Icons are not taken in field order. Step 0 uses ivIcon1 with the label in tvText1, step
        // 1 uses ivIcon3 with tvText5, step 2 uses ivIcon4 with tvText2, and step 3 uses ivIcon2.
        switch (step) {
            case 0:
                int initialCount = WiFiStewardActivity.initialCount;
                RuntimeUtils.checkParameterNotNull(activity, "this$0");
                HashMap map = AnimHelper.INSTANCE;
                ImageView view = ((ActivityWifiStewardBinding)activity.getMDataBinding()).ivIcon1;
                RuntimeUtils.checkExpressionNotNull(view, "ivFirstLoad");
                // The icon is animated first and then given the loaded drawable.
                AnimHelper.animate(view);
                ((ActivityWifiStewardBinding)activity.getMDataBinding()).ivIcon1.setImageResource(R.drawable.icon_wifi_item_loaded_white);
                ((ActivityWifiStewardBinding)activity.getMDataBinding()).tvText3.setText("正在优化：" + ((ActivityWifiStewardBinding)activity.getMDataBinding()).tvText1.getText());
                // The status line reads "正在优化：" ("optimising: ") followed by the current text of
                // the matching label.
                return;
            case 1:
                initialCount = WiFiStewardActivity.initialCount;
                RuntimeUtils.checkParameterNotNull(activity, "this$0");
                map = AnimHelper.INSTANCE;
                // Second step: third icon, with the label text from tvText5.
                view = ((ActivityWifiStewardBinding)activity.getMDataBinding()).ivIcon3;
                RuntimeUtils.checkExpressionNotNull(view, "ivSecondLoad");
                AnimHelper.animate(view);
                ((ActivityWifiStewardBinding)activity.getMDataBinding()).ivIcon3.setImageResource(R.drawable.icon_wifi_item_loaded_white);
                ((ActivityWifiStewardBinding)activity.getMDataBinding()).tvText3.setText("正在优化：" + ((ActivityWifiStewardBinding)activity.getMDataBinding()).tvText5.getText());
                return;
            case 2:
                initialCount = WiFiStewardActivity.initialCount;
                RuntimeUtils.checkParameterNotNull(activity, "this$0");
                map = AnimHelper.INSTANCE;
                // Third step: fourth icon, with the label text from tvText2.
                view = ((ActivityWifiStewardBinding)activity.getMDataBinding()).ivIcon4;
                RuntimeUtils.checkExpressionNotNull(view, "ivThirdLoad");
                AnimHelper.animate(view);
                ((ActivityWifiStewardBinding)activity.getMDataBinding()).ivIcon4.setImageResource(R.drawable.icon_wifi_item_loaded_white);
                ((ActivityWifiStewardBinding)activity.getMDataBinding()).tvText3.setText("正在优化：" + ((ActivityWifiStewardBinding)activity.getMDataBinding()).tvText2.getText());
                return;
            case 3:
                initialCount = WiFiStewardActivity.initialCount;
                RuntimeUtils.checkParameterNotNull(activity, "this$0");
                map = AnimHelper.INSTANCE;
                // Last icon step. Instead of naming an item, the status text is set to "优化完成"
                // ("optimisation complete").
                view = ((ActivityWifiStewardBinding)activity.getMDataBinding()).ivIcon2;
                RuntimeUtils.checkExpressionNotNull(view, "ivFourthLoad");
                AnimHelper.animate(view);
                ((ActivityWifiStewardBinding)activity.getMDataBinding()).ivIcon2.setImageResource(R.drawable.icon_wifi_item_loaded_white);
                ((ActivityWifiStewardBinding)activity.getMDataBinding()).tvText3.setText("优化完成");
                return;
            default:
                initialCount = WiFiStewardActivity.initialCount;
                RuntimeUtils.checkParameterNotNull(activity, "this$0");
                // Reached for step 4 or any other unmatched value. The completed screen gets
                // optimazationType 2.
                Intent intent = new Intent(activity, OptimazationCompletedActivity.class);
                intent.putExtra("optimazationType", 2);
                activity.startActivity(intent);
                // finish() removes this activity, so going back from the completed screen does not
                // return to it.
                activity.finish();
                return;
        }
    }
}
