/*
 * Click handler that opens the article screen from the Wi-Fi tool fragment, passing its type as
 * the screen argument: 0, 1, or 2 for any other type. The Object overload casts its argument to
 * View and delegates to the View overload. The clicked view is only null-checked.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.jallenia.wifi.ui.wifi.NewWifiToolFragment;
import com.jallenia.wifi.ui.wifi.activity.WifiArticleActivity;

public final class WifiArticleClickListener extends LambdaBase implements Function1 {
    public final int type;
    public final NewWifiToolFragment fragment;

    public WifiArticleClickListener(NewWifiToolFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0:
                // All three cases here do the same thing, and the View overload below does the
                // type switch.
                invoke((View) obj);
                return unit;
            case 1:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }

    public final void invoke(View it) {
        switch (this.type) {
            case 0:
                // A null view throws here, before any screen is started.
                Checks.checkNotNullParameter(it, "it");
                ArticleState articleState = WifiArticleActivity.Companion;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so no screen is started in that case.
                Context requireContext = this.fragment.requireContext();
                Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                articleState.startActivity(requireContext, 0);
                return;
            case 1:
                Checks.checkNotNullParameter(it, "it");
                ArticleState articleState2 = WifiArticleActivity.Companion;
                Context requireContext2 = this.fragment.requireContext();
                Checks.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                articleState2.startActivity(requireContext2, 1);
                return;
            default:
                Checks.checkNotNullParameter(it, "it");
                ArticleState articleState3 = WifiArticleActivity.Companion;
                Context requireContext3 = this.fragment.requireContext();
                Checks.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                // Every type other than 0 or 1 passes 2, so type 7, for example, opens the screen
                // with 2.
                articleState3.startActivity(requireContext3, 2);
                return;
        }
    }
}
