package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.NotchUtils;
import com.gyf.immersionbar.OSUtils;

import java.util.ArrayList;

/**
 * Kind 0 resizes a view through its layout params. Kind 1 wraps an ImmersionBar for an activity or
 * fragment.
 */
public final class ImmersionHelper implements Runnable {
    public final int kind;
    public Object target;
    public View view;
    public int topOffset;
    public Integer heightOffset;

    /**
     * Only Activity, androidx Fragment and platform Fragment create a bar. Any other object leaves
     * target null, and the bar methods then do nothing.
     */
    public ImmersionHelper(Object obj) {
        this.kind = 1;
        if (obj instanceof Activity) {
            if (this.target == null) {
                this.target = new ImmersionBar((Activity) obj);
            }
        } else if (obj instanceof Fragment) {
            if (this.target == null) {
                // DialogFragment is tested before Fragment so its own constructor overload is
                // chosen.
                if (obj instanceof DialogFragment) {
                    this.target = new ImmersionBar((DialogFragment) obj);
                } else {
                    this.target = new ImmersionBar((Fragment) obj);
                }
            }
        } else if ((obj instanceof android.app.Fragment) && this.target == null) {
            if (obj instanceof android.app.DialogFragment) {
                this.target = new ImmersionBar((android.app.DialogFragment) obj);
            } else {
                this.target = new ImmersionBar((android.app.Fragment) obj);
            }
        }
    }

    /**
     * Here target holds layout params, so the bar methods would fail their ImmersionBar cast and
     * must not be called on this kind.
     */
    public ImmersionHelper(ViewGroup.LayoutParams layoutParams, View view, int i, Integer num) {
        this.kind = 0;
        this.target = layoutParams;
        this.view = view;
        this.topOffset = i;
        this.heightOffset = num;
    }

    public final void clearKeyboardState() {
        ImmersionBar bar = (ImmersionBar) this.target;
        if (bar != null && bar.QK) {
            bar.aA.getClass();
            this.heightOffset = null;
        }
    }

    public final void restoreBarState() {
        Object obj = this.target;
        if (((ImmersionBar) obj) != null) {
            ImmersionBar bar = (ImmersionBar) obj;
            bar.wM4vVU();
            if (!bar.k8EPma0j && bar.QK && bar.aA != null) {
                if (OSUtils.isEMUI3_x() && bar.aA.OLV) {
                    bar.ggIj();
                } else {
                    bar.aA.getClass();
                }
            }
        }
    }

    public final void applyBarState() {
        ImmersionBar bar = (ImmersionBar) this.target;
        if (bar != null) {
            bar.wM4vVU();
            // Outside EMUI 3.x q047vVy always runs. On EMUI 3.x ggIj runs only when QK is set,
            // k8EPma0j is not, and aA.qVksnC9AfY is set.
            if (!OSUtils.isEMUI3_x()) {
                bar.q047vVy();
            } else if (bar.QK && !bar.k8EPma0j && bar.aA.qVksnC9AfY) {
                bar.ggIj();
            } else {
                bar.q047vVy();
            }
            // Runs after applying, so heightOffset is reset whenever QK is set.
            clearKeyboardState();
        }
    }

    /**
     * Drops the view and offset, detaches the bar's listeners, and finally clears target. Later
     * calls on this helper then do nothing.
     */
    public final void destroy() {
        this.view = null;
        this.heightOffset = null;
        ImmersionBar bar = (ImmersionBar) this.target;
        if (bar != null) {
            if (bar.eXU9opHAg != null) {
                ImmersionPaddingListener paddingListener = bar.PZPZSOnH;
                if (paddingListener != null) {
                    // The layout listener is removed only while paddingEnabled says it was added,
                    // which keeps a second removal from happening.
                    if (paddingListener.paddingEnabled) {
                        paddingListener.decorView.getViewTreeObserver().removeOnGlobalLayoutListener(paddingListener);
                        paddingListener.paddingEnabled = false;
                    }
                    bar.PZPZSOnH = null;
                }
                int state = BarObserverConfig.state;
                ArrayList listeners = NavigationBarObserver.INSTANCE.listeners;
                if (listeners != null) {
                    listeners.remove(bar);
                }
                int mode = KeyboardObserver.mode;
                KeyboardObserver keyboardObserver = KeyboardObserverHolder.INSTANCE;
                bar.aA.getClass();
                keyboardObserver.getClass();
            }
            // A child bar hands its saved bzKeelx8B back to the parent's aA.a8pGoxf.
            if (bar.wM4vVU) {
                ImmersionBar parentBar = bar.GI;
                if (parentBar != null) {
                    parentBar.aA.a8pGoxf = parentBar.bzKeelx8B;
                }
            }
            bar.QK = false;
            this.target = null;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // heightOffset must be non-null here. Example: view height 100, topOffset 24,
            // heightOffset 10 gives height 114, and top padding grows by 14.
            case 0:
                ((ViewGroup.LayoutParams) this.target).height = this.view.getHeight() + this.topOffset - this.heightOffset.intValue();
                View view = this.view;
                view.setPadding(view.getPaddingLeft(), this.view.getPaddingTop() + this.topOffset - this.heightOffset.intValue(), this.view.getPaddingRight(), this.view.getPaddingBottom());
                // The params are reassigned after both changes so the new height reaches the view.
                this.view.setLayoutParams((ViewGroup.LayoutParams) this.target);
                return;
            default:
                ImmersionBar bar = (ImmersionBar) this.target;
                if (bar != null && bar.getActivity() != null) {
                    Activity activity = ((ImmersionBar) this.target).getActivity();
                    new NotchHelper(activity);
                    ((ImmersionBarProperties) (Object) this.view).getClass();
                    ((ImmersionBarProperties) (Object) this.view).getClass();
                    ((ImmersionBarProperties) (Object) this.view).getClass();
                    ((ImmersionBarProperties) (Object) this.view).getClass();
                    ((ImmersionBarProperties) (Object) this.view).getClass();
                    boolean hasNotchScreen = NotchUtils.hasNotchScreen(activity);
                    ((ImmersionBarProperties) (Object) this.view).getClass();
                    // The notch height fills topOffset only while it is still 0, so a preset
                    // offset is kept.
                    if (hasNotchScreen && this.topOffset == 0) {
                        this.topOffset = NotchUtils.getNotchHeight(activity);
                        ((ImmersionBarProperties) (Object) this.view).getClass();
                    }
                    NullChecks.checkNotNull(this.heightOffset);
                    throw null;
                }
                return;
        }
    }
}
