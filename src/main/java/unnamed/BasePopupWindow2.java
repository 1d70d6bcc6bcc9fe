/*
 * PopupWindow subclass whose dismiss() hands off to popupInfo.windowConfig, while dismissPopup()
 * closes the window and cleanup(boolean) removes its views. popupInfo is the state these methods
 * share: its cachedWindowManager container owns the popup view and its WindowManager, and
 * PopupContextCache keys a queue by that container. showAtLocation handles fullscreen and
 * hidden-navigation activities by showing the popup non-focusable first. It then writes the saved
 * focusability back into the popup window's live layout params.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.csszy.wifi.R;

import java.util.HashMap;
import java.util.LinkedList;

public final class BasePopupWindow2 extends PopupWindow {

    /**
     * Holds the container and window config; this class only ever sets it to null, in
     * cleanup(true), and every method except update() checks it for null first.
     */
    public WindowManagerContext popupInfo;

    /**
     * Focusability saved before showAtLocation forces the popup non-focusable; needsFocusRestore
     * tells the same call to put it back after the window is added.
     */
    public boolean wasFocusable;
    public boolean needsFocusRestore;

    public BasePopupWindow2(Context context) {
        super(context);
    }

    /**
     * 清理工作
     *
     * @param completely 是否完全清理
     */
    public final void cleanup(boolean completely) {
        // With completely false, popupInfo and the container keep all their references and only
        // the views are removed; with true, the cache entry and every reference is also dropped.
        if (popupInfo != null) {
            if (popupInfo.cachedWindowManager != null) {
                PopupContainer container = popupInfo.cachedWindowManager;
                // 释放拥有的WindowManager、View
                try {
                    if(container.popupView != null ) {
                        container.removeViewImmediate(container.popupView);
                    }
                } catch (Exception e) {
                    // 重复cleanup有可能抛出异常，也可能是已经remove了
                }
                if(completely) {
                    // The queue is cleared before its key is removed, so the list object itself is
                    // emptied, not only its map entry.
                    HashMap cache = PopupContextCache.cache;
                    String key = PopupContextCache.getContextKey(container);
                    LinkedList queue = (LinkedList) cache.get(key);
                    if (queue != null) {
                        queue.clear();
                    }
                    cache.remove(key);
                    DebugLog.printLog(2, queue, cache);
                    container.windowManager = null;
                    container.popupView = null;
                    container.config = null;
                }

            }
            // 清理其它数据
            if (completely) {
                popupInfo.windowConfig = null;
                popupInfo.cachedWindowManager = null;
            }
        }

        // Runs in both modes; detaching the content view from its parent lets it be added to a
        // window again without Android's "already has a parent" IllegalStateException.
        View mContentView = getContentView();
        if (mContentView != null) {
            final ViewParent parent = mContentView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(mContentView);
            }
        }

        if (completely) {
            popupInfo = null;
        }
    }

    @Override
    public final void dismiss() {
        // Closes nothing directly; it only forwards to windowConfig.dismiss(true), and does
        // nothing when popupInfo or windowConfig is null.
        if (popupInfo != null && popupInfo.windowConfig != null) {
            popupInfo.windowConfig.dismiss(true);
        }
    }

    public final void dismissPopup() {
        // The container leaves the cache before the window is dismissed; exceptions are only
        // printed, and the finally block still detaches the views even when dismissal throws.
        try {
            if (popupInfo != null) {
                PopupContextCache.removeFromCache(popupInfo.cachedWindowManager);
            }
            super.dismiss();
        }catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 只移除View，保留引用
            cleanup(false);
        }
    }

    @Override
    public void update() {
        // Any exception, including a NullPointerException when popupInfo or its container is null,
        // is printed and ignored.
        try {
            popupInfo.cachedWindowManager.update();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void showAtLocation(View parent, int gravity, int x, int y) {
        // 已经显示则不再重复显示
        if (isShowing()) {
            return;
        }
        // 先获取上下文数据
        Activity activity = ContextUtils.getActivity(parent.getContext(), false);

        // Without a resolvable Activity an error string is reported and the popup is not shown.
        if (activity == null) {
            ContextUtils.reportError(R.string.basepopup_error_non_act_context);
            return;
        }

        // 获取显示的一些flag设置，这里避免焦点问题
        try {
            View decorView = activity.getWindow().getDecorView();
            int flags = activity.getWindow().getAttributes().flags;
            int mSystemUiVisibility =
                    decorView.getWindowSystemUiVisibility();
            // A fullscreen window or hidden navigation bar triggers the workaround: the current
            // focusability is saved and the popup is added non-focusable.
            if (((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0)
                    || ((mSystemUiVisibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0)
                    || ((mSystemUiVisibility & View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) != 0)) {
                wasFocusable = isFocusable();
                setFocusable(false);
                needsFocusRestore = true;
            }
        } catch (Exception ignored) {
        }

        super.showAtLocation(parent, gravity, x, y);

        // 显示后恢复焦点设置，并同步到弹窗所在的窗口
        if (needsFocusRestore) {
            // The activity's system UI visibility is copied to the content view, so the popup
            // keeps the same fullscreen and navigation state.
            int systemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
            getContentView().setSystemUiVisibility(systemUiVisibility);
            if (popupInfo != null) {
                PopupContainer container = popupInfo.cachedWindowManager;
                if (container != null && container.windowManager != null) {
                    View popupView = container.popupView;
                    if (popupView != null) {
                        ViewGroup.LayoutParams layoutParams = popupView.getLayoutParams();
                        if (layoutParams instanceof WindowManager.LayoutParams) {
                            // If the popup was originally focusable, NOT_FOCUSABLE and
                            // ALT_FOCUSABLE_IM are cleared on the live params; otherwise
                            // NOT_FOCUSABLE is kept set.
                            if (wasFocusable) {
                                ((WindowManager.LayoutParams) layoutParams).flags &=
                                        ~(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                            } else {
                                ((WindowManager.LayoutParams) layoutParams).flags |=
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                            }
                        }
                        // The popup view is already attached at this point, so its changed flags
                        // only take effect through updateViewLayout.
                        container.windowManager.updateViewLayout(popupView, layoutParams);
                    }
                }
            }
            // Restores the PopupWindow's own setting and clears the marker, so the next show
            // checks the activity's flags again.
            setFocusable(wasFocusable);
            needsFocusRestore = false;
        }
    }

}
