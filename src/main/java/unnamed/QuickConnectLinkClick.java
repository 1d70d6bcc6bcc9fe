/*
 * Click callback for three rows of the quick-connect tool screen. Each index pairs one host name
 * with two text views from the screen binding and hands them to the fragment's startTest.
 * invoke(Object) is the generic entry point: it casts its argument to View and calls the typed
 * overload.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.jallenia.wifi.databinding.FragmentWifiQuickConnectToolBinding;
import com.jallenia.wifi.ui.tool.WifiQuickConnectToolFragment;

/**
 * Click handler for the game, video and social rows of the Wi-Fi quick-connect tool,
 * selected by {@code index}.
 */
public final class QuickConnectLinkClick extends LambdaBase implements Function1 {
    public final WifiQuickConnectToolFragment fragment;
    public final int index;
    public final FragmentWifiQuickConnectToolBinding binding;

    /**
     * Index 0 selects the game row, 1 the video row and any other value the social row.
     */
    public QuickConnectLinkClick(WifiQuickConnectToolFragment fragment, FragmentWifiQuickConnectToolBinding fragmentWifiQuickConnectToolBinding, int i) {
        super(1);
        this.index = i;
        this.fragment = fragment;
        this.binding = fragmentWifiQuickConnectToolBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch makes the same cast and call; the row is chosen again by index inside
        // invoke(View).
        switch (this.index) {
            case 0:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 1:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            default:
                invoke((View) obj);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The clicked view is only null-checked, and which row runs depends on index alone.
     */
    public final void invoke(View view) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                WifiQuickConnectToolFragment fragment = this.fragment;
                FragmentWifiQuickConnectToolBinding fragmentWifiQuickConnectToolBinding = this.binding;
                // The first and second text views go to startTest as this row's pair; the label
                // strings in the checks only name the values in error messages.
                TextView textView = fragmentWifiQuickConnectToolBinding.firstTextView;
                Intrinsics.checkNotNullExpressionValue(textView, "mustGameContentTv");
                TextView textView2 = fragmentWifiQuickConnectToolBinding.secondTextView;
                Intrinsics.checkNotNullExpressionValue(textView2, "mustGameTv");
                fragment.startTest("pvp.qq.com", textView, textView2);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                WifiQuickConnectToolFragment fragment2 = this.fragment;
                FragmentWifiQuickConnectToolBinding fragmentWifiQuickConnectToolBinding2 = this.binding;
                // The video row uses the fifth and sixth views, not the next pair in number order.
                TextView textView3 = fragmentWifiQuickConnectToolBinding2.fifthTextView;
                Intrinsics.checkNotNullExpressionValue(textView3, "mustVideoContentTv");
                TextView textView4 = fragmentWifiQuickConnectToolBinding2.sixthTextView;
                Intrinsics.checkNotNullExpressionValue(textView4, "mustVideoTv");
                fragment2.startTest("v.qq.com", textView3, textView4);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                WifiQuickConnectToolFragment fragment3 = this.fragment;
                FragmentWifiQuickConnectToolBinding fragmentWifiQuickConnectToolBinding3 = this.binding;
                // The social row, reached by index 2 or any other value, uses the third and fourth
                // views.
                TextView textView5 = fragmentWifiQuickConnectToolBinding3.thirdTextView;
                Intrinsics.checkNotNullExpressionValue(textView5, "mustSocialContentTv");
                TextView textView6 = fragmentWifiQuickConnectToolBinding3.fourthTextView;
                Intrinsics.checkNotNullExpressionValue(textView6, "mustSocialTv");
                fragment3.startTest("xiaohongshu.com", textView5, textView6);
                return;
        }
    }
}
