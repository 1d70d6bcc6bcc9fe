package unnamed;

import android.app.Activity;

import com.jallenia.wifi.ui.wifi.activity.HardwareOptimazationActivity;
import com.ralterix.android.tools.netlib.found.FoundCitySpActivity;

import java.util.Collection;

/**
 * A callback bound to one screen: kind 0 shows the city list that
 * FoundCitySpActivity's view model publishes; kind 1 is the screen's own action: the reward of
 * HardwareOptimazationActivity starts its optimisation (as its own reward lambda does), and on
 * any other screen (FoundCitySpActivity's back button) it closes the screen.
 */
public final class ActivityCallback implements Function0, Function1 {
    public final Activity activity;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1 && activity instanceof HardwareOptimazationActivity) {
            ((HardwareOptimazationActivity) activity).startOptimization();
        } else {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ((FoundCitySpActivity) activity).adapter.setList((Collection) value);
            return kotlin.Unit.INSTANCE;
        }
        return invoke();
    }
}
