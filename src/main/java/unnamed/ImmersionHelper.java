/*
 * A Runnable with two modes chosen by its constructor. In kind 0, built from layout params and a
 * view, run grows the view's height and top padding by topOffset minus heightOffset and reapplies
 * the params. In kind 1, built from an Activity or Fragment, it holds an ImmersionBar for that
 * host: applyBarState, restoreBarState and clearKeyboardState refresh the bar, and run passes the
 * bar's sizes in a BarProperties to the bar's listener. destroy detaches the listeners and drops
 * the bar, after which the kind 1 methods find no bar and do nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarProperties;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.NotchUtils;
import com.gyf.immersionbar.OnBarListener;
import com.gyf.immersionbar.OSUtils;

public final class ImmersionHelper implements Runnable {
    /**
     * 0 selects the view-resizing mode and 1 the bar mode; run switches on this value.
     */
    public final int kind;
    /**
     * Holds the LayoutParams in kind 0 and the ImmersionBar in kind 1. In kind 1 it is null when
     * the host is none of the handled types, and after destroy.
     */
    public Object target;
    public View view;
    /**
     * Kind 0: pixels added to the height and top padding. Kind 1: the notch height, which run
     * fills in when it is 0.
     */
    public int topOffset;
    /**
     * Kind 0: pixels subtracted alongside topOffset. It is unboxed in run, so it must be non-null
     * by then.
     */
    public Integer heightOffset;

    /**
     * Chooses the ImmersionBar constructor for the host's most specific type. DialogFragment is
     * checked before Fragment for both the androidx and the platform fragment classes, so a dialog
     * gets the dialog variant. Any other object leaves target null.
     */
    public ImmersionHelper(Object obj) {
        this.kind = 1;
        if (obj instanceof Activity) {
            if (this.target == null) {
                this.target = LibraryLambdas.construct(ImmersionBar.class, Activity.class, obj);
            }
        } else if (obj instanceof Fragment) {
            if (this.target == null) {
                if (obj instanceof DialogFragment) {
                    this.target = LibraryLambdas.construct(ImmersionBar.class, DialogFragment.class, obj);
                } else {
                    this.target = LibraryLambdas.construct(ImmersionBar.class, Fragment.class, obj);
                }
            }
        } else if ((obj instanceof android.app.Fragment) && this.target == null) {
            if (obj instanceof android.app.DialogFragment) {
                this.target = LibraryLambdas.construct(ImmersionBar.class, android.app.DialogFragment.class, obj);
            } else {
                this.target = LibraryLambdas.construct(ImmersionBar.class, android.app.Fragment.class, obj);
            }
        }
    }

    /**
     * Stores the arguments as they are for run to use later.
     */
    public ImmersionHelper(ViewGroup.LayoutParams layoutParams, View view, int i, Integer num) {
        this.kind = 0;
        this.target = layoutParams;
        this.view = view;
        this.topOffset = i;
        this.heightOffset = num;
    }

    /**
     * heightOffset is cleared only when a bar exists and reports itself initialized.
     */
    public final void clearKeyboardState() {
        ImmersionBar bar = (ImmersionBar) this.target;
        if (bar != null && (boolean) LibraryLambdas.call(bar, "initialized")) {
            bar.getBarParams().getClass();
            this.heightOffset = null;
        }
    }

    /**
     * Always refreshes the bar's config first. It reruns init only for an initialized bar that is
     * not a fragment's, has params, runs on EMUI 3.x and has navigationBarWithEMUI3Enable set; in
     * every other case it stops after the config update.
     */
    public final void restoreBarState() {
        Object obj = this.target;
        if (((ImmersionBar) obj) != null) {
            ImmersionBar bar = (ImmersionBar) obj;
            LibraryLambdas.call(bar, "updateBarConfig");
            if (!(boolean) LibraryLambdas.call(bar, "isFragment") && (boolean) LibraryLambdas.call(bar, "initialized") && bar.getBarParams() != null) {
                if (OSUtils.isEMUI3_x() && bar.getBarParams().navigationBarWithEMUI3Enable) {
                    bar.init();
                } else {
                    bar.getBarParams().getClass();
                }
            }
        }
    }

    public final void applyBarState() {
        ImmersionBar bar = (ImmersionBar) this.target;
        if (bar != null) {
            // The config update comes before both init and fitsWindows in every branch below.
            LibraryLambdas.call(bar, "updateBarConfig");
            // Outside EMUI 3.x fitsWindows always runs. On EMUI 3.x init runs only when the bar is
            // initialized, not a fragment's, and navigationBarWithKitkatEnable is set.
            if (!OSUtils.isEMUI3_x()) {
                LibraryLambdas.call(bar, "fitsWindows");
            } else if ((boolean) LibraryLambdas.call(bar, "initialized") && !(boolean) LibraryLambdas.call(bar, "isFragment") && bar.getBarParams().navigationBarWithKitkatEnable) {
                bar.init();
            } else {
                LibraryLambdas.call(bar, "fitsWindows");
            }
            // Runs after applying, so heightOffset is reset whenever the bar is initialized.
            clearKeyboardState();
        }
    }

    /**
     * Tears down in a fixed order. The view and offset are cleared first. If the bar still has an
     * activity, its keyboard fitter is cancelled and both navigation-bar observers drop their
     * listeners. Next the dialog case restores the parent's flag, and last the bar is marked
     * uninitialized and released. A second call finds target null and only clears the view fields
     * again.
     */
    public final void destroy() {
        this.view = null;
        this.heightOffset = null;
        ImmersionBar bar = (ImmersionBar) this.target;
        if (bar != null) {
            if (LibraryLambdas.call(bar, "getActivity") != null) {
                Object paddingListener = LibraryLambdas.field(bar, "mFitsKeyboard");
                if (paddingListener != null) {
                    // The keyboard fitter's cancel removes its layout listener only while it is
                    // added, which keeps a second removal from happening.
                    LibraryLambdas.call(paddingListener, "cancel");
                    LibraryLambdas.setField(bar, "mFitsKeyboard", null);
                }
                // The EMUI 3 observer is asked to remove the bar itself, while the other observer
                // removes the listener stored in the bar's params.
                LibraryLambdas.call(LibraryLambdas.call(LibraryLambdas.classNamed("com.gyf.immersionbar.EMUI3NavigationBarObserver"), "getInstance"), "removeOnNavigationBarListener", bar);
                Object keyboardObserver = LibraryLambdas.call(LibraryLambdas.classNamed("com.gyf.immersionbar.NavigationBarObserver"), "getInstance");
                LibraryLambdas.call(keyboardObserver, "removeOnNavigationBarListener", LibraryLambdas.field(bar.getBarParams(), "onNavigationBarListener"));
            }
            // A dialog's bar hands its parent's saved mKeyboardTempEnable back to the parent's keyboardEnable.
            if ((boolean) LibraryLambdas.field(bar, "mIsDialog")) {
                ImmersionBar parentBar = (ImmersionBar) LibraryLambdas.field(bar, "mParentBar");
                if (parentBar != null) {
                    parentBar.getBarParams().keyboardEnable = (boolean) LibraryLambdas.field(parentBar, "mKeyboardTempEnable");
                }
            }
            LibraryLambdas.setField(bar, "mInitialized", false);
            this.target = null;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ViewGroup.LayoutParams) this.target).height = this.view.getHeight() + this.topOffset - this.heightOffset.intValue();
                View view = this.view;
                view.setPadding(view.getPaddingLeft(), this.view.getPaddingTop() + this.topOffset - this.heightOffset.intValue(), this.view.getPaddingRight(), this.view.getPaddingBottom());
                // The params are set last, so the new height is requested together with the
                // padding change.
                this.view.setLayoutParams((ViewGroup.LayoutParams) this.target);
                return;
            // Kind 1: builds a BarConfig for the bar's activity and copies the status bar,
            // navigation bar and action bar sizes into a new BarProperties.
            default:
                ImmersionBar bar = (ImmersionBar) this.target;
                // Nothing happens after destroy or while the bar has no activity.
                if (bar != null && LibraryLambdas.call(bar, "getActivity") != null) {
                    Activity activity = (Activity) LibraryLambdas.call(this.target, "getActivity");
                    Object barConfig = LibraryLambdas.construct(LibraryLambdas.classNamed("com.gyf.immersionbar.BarConfig"), Activity.class, activity);
                    BarProperties properties = new BarProperties();
                    LibraryLambdas.call(properties, "setStatusBarHeight", LibraryLambdas.call(barConfig, "getStatusBarHeight"));
                    LibraryLambdas.call(properties, "setNavigationBar", LibraryLambdas.call(barConfig, "hasNavigationBar"));
                    LibraryLambdas.call(properties, "setNavigationBarHeight", LibraryLambdas.call(barConfig, "getNavigationBarHeight"));
                    LibraryLambdas.call(properties, "setNavigationBarWidth", LibraryLambdas.call(barConfig, "getNavigationBarWidth"));
                    LibraryLambdas.call(properties, "setActionBarHeight", LibraryLambdas.call(barConfig, "getActionBarHeight"));
                    boolean hasNotchScreen = NotchUtils.hasNotchScreen(activity);
                    LibraryLambdas.call(properties, "setNotchScreen", hasNotchScreen);
                    // A topOffset that is already set is kept as the notch height. Only 0 triggers
                    // a lookup, so the first run on a notched screen stores the value for later
                    // runs.
                    if (hasNotchScreen && this.topOffset == 0) {
                        this.topOffset = NotchUtils.getNotchHeight(activity);
                    }
                    // On a screen without a notch, the properties keep no notch height.
                    if (hasNotchScreen) {
                        LibraryLambdas.call(properties, "setNotchHeight", this.topOffset);
                    }
                    // The sizes go to the listener the bar was given, if any.
                    OnBarListener listener = (OnBarListener) LibraryLambdas.field(bar.getBarParams(), "onBarListener");
                    if (listener != null) {
                        listener.onBarChange(properties);
                    }
                }
                return;
        }
    }
}
