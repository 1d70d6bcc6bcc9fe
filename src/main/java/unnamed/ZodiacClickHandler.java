/*
 * Handles clicks on the zodiac matching screen. Mode 0 closes the activity, and any other mode
 * opens the result screen with the selected male and female names. The Function1 entry point casts
 * its argument to View and forwards to the typed invoke.
 */
package unnamed;

import android.view.View;

import com.ralterix.android.tools.widget.zodiac.ZodiacMatchActivity;
import com.ralterix.android.tools.widget.zodiac.ZodiacMatchAdapter;
import com.ralterix.android.tools.widget.zodiac.ZodiacMatchResultActivity;

public final class ZodiacClickHandler extends LambdaBase implements Function1 {
    public final int mode;
    public final ZodiacMatchActivity activity;

    public ZodiacClickHandler(ZodiacMatchActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                invoke((View) o);
                return unit;
            default:
                invoke((View) o);
                return unit;
        }
    }

    public final void invoke(View view) {
        int mode = this.mode;
        ZodiacMatchActivity activity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(view, "it");
                    // A missing extra yields 0, the same as an explicit 0.
                    int intExtra = activity.getIntent().getIntExtra("resultLayoutResID", 0);
                    Integer layoutResId = intExtra;
                    // A layout id of 0 means no custom result layout
                    Integer resultLayoutResId = intExtra == 0 ? null : layoutResId;
                    ZodiacMatchLauncher launcher = ZodiacMatchResultActivity.constants;
                    // The dark flag defaults to true when the extra is absent.
                    boolean flag = activity.getIntent().getBooleanExtra("darkID", true);
                    ZodiacMatchAdapter maleAdapter = (ZodiacMatchAdapter) activity.maleAdapter.getValue();
                    // Names are read by position, so each adapter's selectedPosition must be a
                    // valid index into its data.
                    String maleName = (String) maleAdapter.getData().get(maleAdapter.selectedPosition);
                    ZodiacMatchAdapter femaleAdapter = (ZodiacMatchAdapter) activity.femaleAdapter.getValue();
                    // Passes a null layout id when none was given, along with the dark flag and
                    // both selected names.
                    launcher.startActivity(activity, resultLayoutResId, flag, maleName,
                            (String) femaleAdapter.getData().get(femaleAdapter.selectedPosition));
                    return;
                }
        }
    }
}
