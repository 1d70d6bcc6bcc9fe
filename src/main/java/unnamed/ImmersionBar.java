package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

/**
 * The app's status-bar helper: collects the settings a screen asks for and hands them on to the
 * served library (com.gyf.immersionbar.ImmersionBar) when {@link #init()} (or {@link #ggIj()}) runs.
 * The short member names are the ones the screens call; each says which library member it is.
 */
public class ImmersionBar {
    /** The library's bar for the same activity or fragment. */
    public final com.gyf.immersionbar.ImmersionBar bar;
    /** The activity whose window the bar changes. */
    public final Activity a9R;
    /** Flags that screens set directly before init. */
    public final ViewHolderState aA = new ViewHolderState();
    public final BarParams mBarParams = new BarParams();
    /** Fits-system-windows mode a screen may reset (0 = none); kept for the screens that set it. */
    public int a8pGoxf;

    public ImmersionBar(Activity activity) {
        this.a9R = activity;
        this.bar = com.gyf.immersionbar.ImmersionBar.with(activity);
    }

    public ImmersionBar(Fragment fragment) {
        this.a9R = fragment.requireActivity();
        this.bar = com.gyf.immersionbar.ImmersionBar.with(fragment);
    }

    public static ImmersionBar with(Activity activity) {
        return new com.gyf.immersionbar.Soc(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new com.gyf.immersionbar.Soc(fragment);
    }

    public static ImmersionBar forActivity(Activity activity) {
        return with(activity);
    }

    public static ImmersionBar forFragment(Fragment fragment) {
        return with(fragment);
    }

    public static boolean checkFitsSystemWindows(View view) {
        return com.gyf.immersionbar.ImmersionBar.checkFitsSystemWindows(view);
    }

    public static int getStatusBarHeight(Context context) {
        return com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(context);
    }

    public static int getStatusBarHeight(Activity activity) {
        return com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(activity);
    }

    public Activity getActivity() {
        return a9R;
    }

    public Window getWindow() {
        return a9R.getWindow();
    }

    /** statusBarDarkFont */
    public ImmersionBar MZxYUN14(boolean darkFont) {
        return statusBarDarkFont(darkFont);
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        bar.statusBarDarkFont(darkFont);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont, float alpha) {
        bar.statusBarDarkFont(darkFont, alpha);
        return this;
    }

    public ImmersionBar navigationBarDarkIcon(boolean dark) {
        bar.navigationBarDarkIcon(dark);
        return this;
    }

    /** titleBar by id */
    public ImmersionBar k8EPma0j(int titleBarId) {
        return titleBar(titleBarId);
    }

    public ImmersionBar titleBar(int titleBarId) {
        bar.titleBar(titleBarId);
        return this;
    }

    /** titleBar by view */
    public ImmersionBar wq7Q64fic(View titleBar) {
        return titleBar(titleBar);
    }

    public ImmersionBar titleBar(View titleBar) {
        if (titleBar != null) {
            bar.titleBar(titleBar);
        }
        return this;
    }

    /** titleBarMarginTop by id */
    public ImmersionBar a9R(int viewId) {
        return titleBarMarginTop(viewId);
    }

    public ImmersionBar titleBarMarginTop(int viewId) {
        bar.titleBarMarginTop(viewId);
        return this;
    }

    /** titleBarMarginTop by view */
    public ImmersionBar A86Kyg7X(View view) {
        return titleBarMarginTop(view);
    }

    public ImmersionBar titleBarMarginTop(View view) {
        if (view != null) {
            bar.titleBarMarginTop(view);
        }
        return this;
    }

    /** statusBarView by view */
    public ImmersionBar RyPX(View view) {
        return statusBarView(view);
    }

    public ImmersionBar statusBarView(View view) {
        if (view != null) {
            bar.statusBarView(view);
        }
        return this;
    }

    public ImmersionBar statusBarView(int viewId) {
        bar.statusBarView(viewId);
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    public ImmersionBar fullScreen(boolean fullScreen) {
        bar.fullScreen(fullScreen);
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        bar.keyboardEnable(enable);
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        bar.transparentStatusBar();
        return this;
    }

    public ImmersionBar transparentBar() {
        bar.transparentBar();
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    public ImmersionBar statusBarColorInt(int color) {
        bar.statusBarColorInt(color);
        return this;
    }

    public ImmersionBar navigationBarColor(int colorRes) {
        bar.navigationBarColor(colorRes);
        return this;
    }

    public ImmersionBar navigationBarColorInt(int color) {
        bar.navigationBarColorInt(color);
        return this;
    }

    public ImmersionBar autoDarkModeEnable(boolean enable, float alpha) {
        bar.autoDarkModeEnable(enable, alpha);
        return this;
    }

    /** init */
    public void ggIj() {
        init();
    }

    /** Applies the flags set on aA / mBarParams, then the library's init applies all to the window. */
    public void init() {
        if (aA.fullScreenLayout || aA.fullScreen || aA.RyPX || mBarParams.RyPX) {
            bar.fullScreen(true);
        }
        if (aA.autoDarkFont || aA.autoDarkNavigation) {
            bar.autoDarkModeEnable(true, aA.autoDarkAlpha);
        }
        if (mBarParams.GI || mBarParams.k8EPma0j) {
            bar.autoDarkModeEnable(true, mBarParams.wq7Q64fic);
        }
        if (aA.statusBarColor != 0) {
            bar.statusBarColorInt(aA.statusBarColor);
        }
        if (aA.wM4vVU) {
            bar.keyboardEnable(true);
        }
        bar.init();
    }

    /** True when the window's status bar currently draws dark icons. */
    public boolean isDarkFont() {
        return (a9R.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    static int transparent() {
        return Color.TRANSPARENT;
    }
}
