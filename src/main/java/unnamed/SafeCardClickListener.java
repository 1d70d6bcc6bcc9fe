/*
 * Click handler for tool cards on the safety screen. The variant fixed at construction picks which
 * tool screen name is passed to WifiToolHelper.openToolWithAgreement, with the fragment's activity
 * as context. The untyped invoke casts its argument to View and hands it to the typed invoke, then
 * returns the unit value.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.safe.SafeFragment;

public final class SafeCardClickListener extends LambdaBase
        implements SingleArgFunction {
    /**
     * 0 opens NetWorkSafeCheckActivity, 1 opens WifiGuardActivity, 2 opens PaySafeActivity, and
     * any other value opens ScanningInternetActivity.
     */
    public final int variant;
    public final SafeFragment fragment;

    public SafeCardClickListener(SafeFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue unit = UnitValue.INSTANCE;
        // Every branch does the same cast and delegation, so the variant only matters in the typed
        // invoke; an argument that is not a View throws ClassCastException.
        switch (this.variant) {
            case 0:
                invoke((View) o);
                return unit;
            case 1:
                invoke((View) o);
                return unit;
            case 2:
                invoke((View) o);
                return unit;
            default:
                invoke((View) o);
                return unit;
        }
    }

    public final void invoke(View it) {
        Fragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                // The clicked view is only null-checked; nothing else reads it.
                NullChecks.checkNotNullParameter(it, "it");
                // requireActivity throws IllegalStateException when the fragment is detached, so
                // clicks must only arrive while it is attached.
                FragmentActivity activity = fragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "NetWorkSafeCheckActivity");
                return;
            }
            case 1: {
                NullChecks.checkNotNullParameter(it, "it");
                FragmentActivity activity = fragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "WifiGuardActivity");
                return;
            }
            case 2: {
                NullChecks.checkNotNullParameter(it, "it");
                FragmentActivity activity = fragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "PaySafeActivity");
                return;
            }
            default: {
                NullChecks.checkNotNullParameter(it, "it");
                FragmentActivity activity = fragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(activity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(activity, "ScanningInternetActivity");
                return;
            }
        }
    }
}
