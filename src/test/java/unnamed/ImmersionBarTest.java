/*
 * Checks that settings made through the immersion bar library reach the activity's window. It also
 * tests the project's helpers around the library: the keyboard padding listener, the
 * navigation-bar settings observer, and ImmersionHelper, used both as a title-bar runnable and as
 * a per-screen bar delegate. Each test builds a FragmentActivity with Robolectric and reads back
 * system UI flags, status-bar colour, padding and layout params. Private library state is read
 * through LibraryLambdas.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The status-bar settings a screen makes through the immersion bar reach its window. */
@RunWith(RobolectricTestRunner.class)
public class ImmersionBarTest {

    /**
     * Content with a 100-pixel-high title bar under the given id at the top.
     */
    private FragmentActivity screenWithTitleBar(int titleId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        FrameLayout title = new FrameLayout(activity);
        title.setId(titleId);
        root.addView(title, new LinearLayout.LayoutParams(-1, 100));
        activity.setContentView(root);
        return activity;
    }

    @Test
    public void darkFontAndTitleBarApplyToTheWindow() {
        int titleId = View.generateViewId();
        FragmentActivity activity = screenWithTitleBar(titleId);
        ImmersionBar bar = ImmersionBar.with(activity);
        // Setting a title bar makes init pad its top by the status-bar height, which the last
        // assertion checks.
        bar.titleBar(titleId);
        bar.statusBarDarkFont(true);
        bar.init();

        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // Dark font maps to the light-status-bar flag, which asks the system for dark icons.
        assertTrue((flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
        int statusBar = ImmersionBar.getStatusBarHeight(activity);
        assertTrue(statusBar > 0);
        assertEquals(statusBar, activity.findViewById(titleId).getPaddingTop());
    }

    @Test
    public void lightFontAndStatusBarColourReachTheWindow() {
        FragmentActivity activity = screenWithTitleBar(View.generateViewId());
        ImmersionBar bar = ImmersionBar.with(activity);
        bar.statusBarColorInt(0xFF112233);
        bar.statusBarDarkFont(false);
        bar.init();

        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // With dark font off the flag must be clear, and the colour set above must leave the
        // status-bar colour non-zero.
        assertEquals(0, flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        assertNotEquals(0, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void keyboardFitterPadsTheContentByTheCoveredHeightAndPutsItBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        content.setPadding(10, 20, 30, 40);
        activity.setContentView(content);
        ImmersionBar bar = ImmersionBar.with(activity).keyboardEnable(true);
        // The listener takes the content view from the bar's activity. The original padding of 10,
        // 20, 30, 40 is what it later restores.
        ImmersionPaddingListener fitter = new ImmersionPaddingListener(bar);
        assertEquals(content, fitter.paddedView);

        // The window's visible frame ends 600 pixels above the content's bottom (a keyboard).
        android.graphics.Rect frame = new android.graphics.Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // Laying the content out 600 pixels past the visible frame leaves that much of it covered.
        content.layout(0, 0, frame.width(), frame.bottom + 600);
        fitter.onGlobalLayout();
        // The covered height plus the original bottom padding: 600 + 40 = 640. The top padding
        // stays at 20.
        assertEquals(600 + 40, content.getPaddingBottom());
        assertEquals(20, content.getPaddingTop());

        // Once the keyboard is gone the bottom padding is dropped; with the listener on, the
        // original padding can be put back.
        content.layout(0, 0, frame.width(), frame.bottom);
        fitter.onGlobalLayout();
        // With nothing covered the bottom padding becomes 0, not 40. Only applyPadding with
        // paddingEnabled set restores the original.
        assertEquals(0, content.getPaddingBottom());
        fitter.paddingEnabled = true;
        fitter.applyPadding();
        assertEquals(40, content.getPaddingBottom());

        // A bar without keyboard fitting leaves the content alone.
        ImmersionPaddingListener off = new ImmersionPaddingListener(ImmersionBar.with(activity).keyboardEnable(false));
        content.layout(0, 0, frame.width(), frame.bottom + 600);
        // With keyboardEnable(false), the listener ignores the same covered height.
        off.onGlobalLayout();
        assertEquals(40, content.getPaddingBottom());
    }

    @Test
    public void navigationBarSettingHidesOrShowsTheBarViewAndItsPadding() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A screen whose display is taller than the app's area: the device has a navigation bar.
        android.view.Display display = activity.getWindowManager().getDefaultDisplay();
        android.util.DisplayMetrics appArea = new android.util.DisplayMetrics();
        display.getMetrics(appArea);
        // A real height 96 pixels above the app area gives the device a navigation bar for the
        // library to measure.
        org.robolectric.Shadows.shadowOf(display).setRealHeight(appArea.heightPixels + 96);
        activity.setContentView(new LinearLayout(activity));
        ImmersionBar bar = ImmersionBar.with(activity);
        bar.init();
        // The navigation-bar view the library puts over the decor on EMUI 3 devices (not this API level).
        View navView = new View(activity);
        navView.setId(com.csszy.wifi.R.id.immersion_navigation_bar_view);
        ((android.view.ViewGroup) activity.getWindow().getDecorView()).addView(navView, new FrameLayout.LayoutParams(-1, 0));
        View content = activity.findViewById(android.R.id.content);

        NavBarVisibilityObserver observer = new NavBarVisibilityObserver(new android.os.Handler(android.os.Looper.getMainLooper()));
        // Nothing happens before an application and a bar are registered.
        observer.onChange(false);
        observer.application = activity.getApplication();
        observer.barHolders = new java.util.ArrayList<>();
        observer.barHolders.add(bar);

        // With this system setting at 1, the navigation-bar view is hidden and the content loses
        // its bottom padding. Setting it to 0 below shows the view again.
        android.provider.Settings.System.putInt(activity.getContentResolver(), "navigationbar_is_min", 1);
        observer.onChange(false);
        assertEquals(View.GONE, navView.getVisibility());
        assertEquals(0, content.getPaddingBottom());

        android.provider.Settings.System.putInt(activity.getContentResolver(), "navigationbar_is_min", 0);
        observer.onChange(false);
        assertEquals(View.VISIBLE, navView.getVisibility());
        SystemBarMetrics metrics = new SystemBarMetrics(activity);
        assertTrue(metrics.navigationBarHeight > 0);
        // Portrait: the bar sits at the bottom, and the content is padded by its height.
        assertTrue(metrics.isNavigationAtBottom());
        // Because the bar is at the bottom, the view gets bottom gravity and the bar's height.
        assertEquals(android.view.Gravity.BOTTOM, ((FrameLayout.LayoutParams) navView.getLayoutParams()).gravity);
        assertEquals(metrics.navigationBarHeight, navView.getLayoutParams().height);
        assertEquals(metrics.navigationBarHeight, content.getPaddingBottom());
    }

    @Test
    public void titleBarRunnableGrowsTheBarByTheStatusBarOffset() {
        FragmentActivity activity = screenWithTitleBar(View.generateViewId());
        View title = new View(activity);
        title.setPadding(0, 5, 0, 0);
        title.layout(0, 0, 300, 100);
        android.view.ViewGroup.LayoutParams params = new android.view.ViewGroup.LayoutParams(-1, 100);
        // Status bar 24 over a bar that already took 10 of it: 14 more in height and top padding.
        new ImmersionHelper(params, title, 24, 10).run();
        assertEquals(114, params.height);
        assertEquals(19, title.getPaddingTop());
        // run writes the updated params back onto the view.
        assertEquals(params, title.getLayoutParams());
    }

    @Test
    public void barDelegateAppliesAndOnDestroyLetsTheBarGo() {
        FragmentActivity activity = screenWithTitleBar(View.generateViewId());
        // Built from an activity, the helper creates that activity's bar and holds it as target.
        ImmersionHelper helper = new ImmersionHelper(activity);
        ImmersionBar bar = (ImmersionBar) helper.target;
        bar.statusBarDarkFont(true).keyboardEnable(true).init();
        assertEquals(true, LibraryLambdas.call(bar, "initialized"));
        // Applying and then restoring the bar state must leave the dark-font flag from init in
        // place.
        helper.applyBarState();
        helper.restoreBarState();
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);

        assertNotEquals(null, LibraryLambdas.field(bar, "mFitsKeyboard"));
        // destroy releases the bar: the helper drops it, the bar reports itself uninitialized, and
        // its keyboard fitter is cleared.
        helper.destroy();
        assertEquals(null, helper.target);
        assertEquals(false, LibraryLambdas.call(bar, "initialized"));
        assertEquals(null, LibraryLambdas.field(bar, "mFitsKeyboard"));
        // Helpers over anything but an activity or a fragment hold no bar.
        assertEquals(null, new ImmersionHelper("not a screen").target);
    }

    @Test
    public void barDelegateRunHandsTheBarSizesToTheBarListener() {
        FragmentActivity activity = screenWithTitleBar(View.generateViewId());
        ImmersionHelper helper = new ImmersionHelper(activity);
        com.gyf.immersionbar.BarProperties[] seen = new com.gyf.immersionbar.BarProperties[1];
        ((ImmersionBar) helper.target).setOnBarListener(properties -> seen[0] = properties);
        // run hands the bar's current sizes to its listener, and each one must match the library's
        // own static query.
        helper.run();
        assertEquals(ImmersionBar.getStatusBarHeight(activity), seen[0].getStatusBarHeight());
        assertEquals(ImmersionBar.getNavigationBarHeight(activity), seen[0].getNavigationBarHeight());
        assertEquals(ImmersionBar.hasNavigationBar(activity), seen[0].hasNavigationBar());
    }
}
