/*
 * Handles clicks on the found screen's entries, with one instance per entry and actionId choosing
 * what that click opens. A click arrives through invoke(Object), which casts the argument to View
 * and hands it to invoke(View). That method reads the owning fragment's context and then does one
 * of three things: starts a speed test of a given feature type, opens one of four found-screen
 * activities with the fragment's extras, or opens a web view on a fixed page. The handler keeps no
 * state of its own beyond the two final fields set at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.ralterix.android.tools.netlib.TestSpeedLibActivity;
import com.ralterix.android.tools.netlib.found.FoundCitySpActivity;
import com.ralterix.android.tools.netlib.found.FoundFragment;
import com.ralterix.android.tools.netlib.found.FoundRouterActivity;
import com.ralterix.android.tools.netlib.found.FoundRouterTimeActivity;
import com.ralterix.android.tools.netlib.found.FoundUserSpActivity;
import com.ralterix.android.tools.webutil.WebViewLibActivity;

/** Click handler shared by the items of the found screen; actionId selects the item. */
public final class FoundItemClickHandler extends LambdaBase implements Function1 {
    /**
     * Selects the branch in both invoke methods: 0-3 start speed tests, 4-7 open found-screen
     * activities, 8-11 open web pages, and any other value, such as 12 or -1, opens the default
     * web page.
     */
    public final int actionId;
    /**
     * Supplies the Context for every launch and the extras handed to the activities in cases 4-7.
     * It must be attached when a click arrives, because requireContext is called on each click.
     */
    public final FoundFragment fragment;

    /**
     * Takes the fragment first and the action id second, the reverse of the order the fields are
     * declared in.
     */
    public FoundItemClickHandler(FoundFragment p1, int p2) {
        // Passes 1 to the base, the same count as the single argument that invoke takes.
        super(1);
        this.actionId = p2;
        this.fragment = p1;
    }

    /**
     * Every branch, including default, does the same cast and delegation, so actionId makes no
     * difference at this level. A non-View argument throws ClassCastException before any launch.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue obj2 = UnitValue.INSTANCE;
        switch (this.actionId) {
            case 0:
                invoke((View) obj);
                break;
            case 1:
                invoke((View) obj);
                break;
            case 2:
                invoke((View) obj);
                break;
            case 3:
                invoke((View) obj);
                break;
            case 4:
                invoke((View) obj);
                break;
            case 5:
                invoke((View) obj);
                break;
            case 6:
                invoke((View) obj);
                break;
            case 7:
                invoke((View) obj);
                break;
            case 8:
                invoke((View) obj);
                break;
            case 9:
                invoke((View) obj);
                break;
            case 10:
                invoke((View) obj);
                break;
            case 11:
                invoke((View) obj);
                break;
            default:
                invoke((View) obj);
                break;
        }
        // Always returns the unit singleton, since a click has no value to report.
        return obj2;
    }

    /**
     * Each branch first rejects a null view, then fetches the context from the fragment.
     * requireContext throws IllegalStateException when the fragment is not attached, so nothing is
     * launched in that case.
     */
    public final void invoke(View view) {
        FoundFragment foundFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                TestSpeedLauncher companion = TestSpeedLibActivity.testSpeedLauncher;
                Context context = foundFragment.requireContext();
                FeatureType featureType = FeatureType.SHOPPING;
                Intrinsics.checkNotNull(context);
                // Cases 0-3 differ only in the feature type and the title text; the 1, false and
                // 44 are passed the same way in all four.
                TestSpeedLauncher.launch(context, featureType, 1, false, "购物测速", 44);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                TestSpeedLauncher companion2 = TestSpeedLibActivity.testSpeedLauncher;
                Context context2 = foundFragment.requireContext();
                FeatureType featureType2 = FeatureType.STREAM;
                Intrinsics.checkNotNull(context2);
                TestSpeedLauncher.launch(context2, featureType2, 1, false, "直播测速", 44);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                TestSpeedLauncher companion3 = TestSpeedLibActivity.testSpeedLauncher;
                Context context3 = foundFragment.requireContext();
                FeatureType featureType3 = FeatureType.VIDEO;
                Intrinsics.checkNotNull(context3);
                TestSpeedLauncher.launch(context3, featureType3, 1, false, "视频测速", 44);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                TestSpeedLauncher companion4 = TestSpeedLibActivity.testSpeedLauncher;
                Context context4 = foundFragment.requireContext();
                FeatureType featureType4 = FeatureType.GAME;
                Intrinsics.checkNotNull(context4);
                TestSpeedLauncher.launch(context4, featureType4, 1, false, "游戏测速", 44);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                FoundUserSpLauncher companion5 = FoundUserSpActivity.Companion;
                Context context5 = foundFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context5, "requireContext(...)");
                // Cases 4-7 each pass the fragment's extras to a different activity helper,
                // reading them at click time, so whatever the fragment holds then is what gets
                // forwarded.
                companion5.startActivity(context5, foundFragment.extras);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                FoundCitySpLauncher companion6 = FoundCitySpActivity.helper;
                Context context6 = foundFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context6, "requireContext(...)");
                companion6.startActivity(context6, foundFragment.extras);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                FoundRouterLauncher companion7 = FoundRouterTimeActivity.Companion;
                Context context7 = foundFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context7, "requireContext(...)");
                companion7.startActivity(context7, foundFragment.extras);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                FoundRouterLauncher2 companion8 = FoundRouterActivity.helper;
                Context context8 = foundFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context8, "requireContext(...)");
                companion8.startActivity(context8, foundFragment.extras);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                WebViewLauncher companion9 = WebViewLibActivity.Companion;
                Context context9 = foundFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context9, "requireContext(...)");
                // Cases 8-11 and default each open a fixed page in the web view with the flag set
                // to true; the pages differ only in their query string.
                companion9.startActivity(context9, "https://h5.app.example/find?projectId=3&appId=YOUR_APP_ID", true);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                WebViewLauncher companion10 = WebViewLibActivity.Companion;
                Context context10 = foundFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context10, "requireContext(...)");
                companion10.startActivity(context10, "https://h5.app.example/find_detail?id=2", true);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(view, "it");
                WebViewLauncher companion11 = WebViewLibActivity.Companion;
                Context context11 = foundFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context11, "requireContext(...)");
                companion11.startActivity(context11, "https://h5.app.example/find_detail?id=1", true);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(view, "it");
                WebViewLauncher companion12 = WebViewLibActivity.Companion;
                Context context12 = foundFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context12, "requireContext(...)");
                companion12.startActivity(context12, "https://h5.app.example/find_detail?id=5", true);
                return;
            // Reached for any actionId not matched above, so an unexpected id still opens a page
            // rather than doing nothing.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                WebViewLauncher companion13 = WebViewLibActivity.Companion;
                Context context13 = foundFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context13, "requireContext(...)");
                companion13.startActivity(context13, "https://h5.app.example/find_detail?id=7", true);
                return;
        }
    }
}
