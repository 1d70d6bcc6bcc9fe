/*
 * Animation-end hook for a SmartRefreshLayout that reaches the layout's members by name through
 * LibraryLambdas. Variant 0 switches the layout to direct loading. Any other variant records the
 * open time, enters the Refreshing state, fires the refresh listener and starts the header
 * animator. Both skip their work when a non-null animator has zero duration.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SmartRefreshAnimListener extends AnimatorListenerAdapter {
    public final SmartRefreshLayout layout;
    public final boolean dsfSavePoint;
    public final int cacheModelDeserializer;

    public SmartRefreshAnimListener(SmartRefreshLayout smartRefreshLayout, boolean z, int i) {
        this.cacheModelDeserializer = i;
        this.layout = smartRefreshLayout;
        this.dsfSavePoint = z;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.cacheModelDeserializer) {
            case 0:
                // A null animator still runs the step; only a non-null animator with duration 0
                // skips it.
                if (animator == null || animator.getDuration() != 0) {
                    LibraryLambdas.call(this.layout, "setStateDirectLoading", this.dsfSavePoint);
                    break;
                }
                break;
            default:
                if (animator == null || animator.getDuration() != 0) {
                    // The open time is stored as wall-clock milliseconds taken when the animation
                    // ends.
                    LibraryLambdas.setField(this.layout, "mLastOpenTime", System.currentTimeMillis());
                    LibraryLambdas.call(this.layout, "notifyStateChanged", RefreshState.Refreshing);
                    SmartRefreshLayout smartRefreshLayout = this.layout;
                    OnRefreshListener onRefreshListener = (OnRefreshListener) LibraryLambdas.field(smartRefreshLayout, "mRefreshListener");
                    // Without a refresh listener, finishRefresh(3000, true, FALSE) is called instead.
                    if (onRefreshListener == null) {
                        smartRefreshLayout.finishRefresh(3000, true, Boolean.FALSE);
                    } else if (this.dsfSavePoint) {
                        onRefreshListener.onRefresh(smartRefreshLayout);
                    }
                    SmartRefreshLayout smartRefreshLayout2 = this.layout;
                    RefreshComponent refreshHeader = (RefreshComponent) LibraryLambdas.field(smartRefreshLayout2, "mRefreshHeader");
                    // Without a header the animator step is skipped, and both paths then leave the
                    // switch.
                    if (refreshHeader != null) {
                        float f = (float) LibraryLambdas.field(smartRefreshLayout2, "mHeaderMaxDragRate");
                        int headerHeight = (int) LibraryLambdas.field(smartRefreshLayout2, "mHeaderHeight");
                        // Values below 10 are a rate relative to the header height.
                        if (f < 10.0f) {
                            // For example 2.5 with a header height of 120 gives 300; 10 or more is used
                            // unchanged.
                            f *= headerHeight;
                        }
                        // The header gets its height and the drag limit cast down to int, so a
                        // limit of 301.8 is passed as 301.
                        refreshHeader.onStartAnimator(smartRefreshLayout2, headerHeight, (int) f);
                        break;
                    }
                }
                break;
        }
    }
}
