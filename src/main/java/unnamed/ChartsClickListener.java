/*
 * Click handler for two tool entries on the charts fragment. Kind 0 opens the signal enhancement
 * tool and any other kind opens the flow protection tool, both through
 * WifiToolHelper.openToolWithAgreement with the host activity. The fragment must be attached when
 * clicked, since requireActivity throws otherwise.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.wifi.ChartsFragment;

public final class ChartsClickListener implements View.OnClickListener {
    public final int kind;
    public final ChartsFragment fragment;

    public ChartsClickListener(ChartsFragment chartsFragment, int i) {
        this.kind = i;
        this.fragment = chartsFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                RuntimeChecks.checkNotNullParameter(fragment, "this$0");
                FragmentActivity requireActivity = fragment.requireActivity();
                RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The tool is selected only by this string; the other branch is identical apart
                // from it.
                WifiToolHelper.openToolWithAgreement(requireActivity, "SignalEnhanceActivity");
                return;
            }
            default: {
                RuntimeChecks.checkNotNullParameter(fragment, "this$0");
                FragmentActivity requireActivity = fragment.requireActivity();
                RuntimeChecks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                WifiToolHelper.openToolWithAgreement(requireActivity, "FlowProtectActivity");
                return;
            }
        }
    }
}
