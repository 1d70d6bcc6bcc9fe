/*
 * Click handler for a tool-screen fragment, where the variant picks which screen to open from the
 * fragment's activity. Variant 0 starts the knowledge screen through its companion helper. Variant
 * 3 opens the internet scan tool through WifiToolHelper.openToolWithAgreement. Variants 1, 2, 4
 * and 5, and any other value, call WifiToolHelper.openWifiToolByType with the type key for ping,
 * signal testing, or the stream, video and game speed tests. Each branch null-checks the clicked
 * view and the result of requireActivity() before acting.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jallenia.wifi.ui.tool.WifiMasterKeyBagSpecialTestFragment;
import com.jallenia.wifi.ui.tool.activity.WifiMasterKeyBagKnowledgeActivity;

public final class SpecialTestClickListener extends LambdaBase implements UnaryFunction {
    public final int variant;
    public final WifiMasterKeyBagSpecialTestFragment fragment;

    public SpecialTestClickListener(WifiMasterKeyBagSpecialTestFragment fragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((View) obj);
                return unit;
            case 1:
                invoke((View) obj);
                return unit;
            case 2:
                invoke((View) obj);
                return unit;
            case 3:
                invoke((View) obj);
                return unit;
            case 4:
                invoke((View) obj);
                return unit;
            case 5:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }

    /**
     * The view is only null-checked and never read, so what opens depends on the variant alone.
     */
    public final void invoke(View view) {
        int i = this.variant;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Parameter name "it" is the label NullChecks uses if the view is null.
                NullChecks.checkParameterNotNull(view, "it");
                KnowledgeLauncher companion = WifiMasterKeyBagKnowledgeActivity.Companion.getKnowledgeHelper();
                // requireActivity() throws IllegalStateException when the fragment is not attached
                // to an activity, so clicks only act while it is attached.
                FragmentActivity requireActivity = fragment.requireActivity();
                NullChecks.checkExpressionNotNull(requireActivity, "requireActivity(...)");
                companion.startActivity(requireActivity);
                return;
            case 1:
                NullChecks.checkParameterNotNull(view, "it");
                FragmentActivity requireActivity2 = fragment.requireActivity();
                NullChecks.checkExpressionNotNull(requireActivity2, "requireActivity(...)");
                // The string is a tool type key handed to openWifiToolByType, which picks the
                // screen from it.
                WifiToolHelper.openWifiToolByType(requireActivity2, "PingActivity");
                return;
            case 2:
                NullChecks.checkParameterNotNull(view, "it");
                FragmentActivity requireActivity3 = fragment.requireActivity();
                NullChecks.checkExpressionNotNull(requireActivity3, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity3, "SignalTestingActivity");
                return;
            case 3:
                NullChecks.checkParameterNotNull(view, "it");
                FragmentActivity requireActivity4 = fragment.requireActivity();
                NullChecks.checkExpressionNotNull(requireActivity4, "requireActivity(...)");
                // Only the scan tool goes through openToolWithAgreement instead of
                // openWifiToolByType.
                WifiToolHelper.openToolWithAgreement(requireActivity4, "ScanningInternetActivity");
                return;
            case 4:
                NullChecks.checkParameterNotNull(view, "it");
                FragmentActivity requireActivity5 = fragment.requireActivity();
                NullChecks.checkExpressionNotNull(requireActivity5, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity5, "TestSpeedActivity_STREAM");
                return;
            case 5:
                NullChecks.checkParameterNotNull(view, "it");
                FragmentActivity requireActivity6 = fragment.requireActivity();
                NullChecks.checkExpressionNotNull(requireActivity6, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity6, "TestSpeedActivity_VIDEO");
                return;
            // Any variant outside 0 to 5 opens the game speed test.
            default:
                NullChecks.checkParameterNotNull(view, "it");
                FragmentActivity requireActivity7 = fragment.requireActivity();
                NullChecks.checkExpressionNotNull(requireActivity7, "requireActivity(...)");
                WifiToolHelper.openWifiToolByType(requireActivity7, "TestSpeedActivity_GAME");
                return;
        }
    }
}
