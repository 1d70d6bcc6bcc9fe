package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Animation end handler. cacheModelDeserializer 0 sets direct loading; any other value enters
 * Refreshing.
 */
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
                // A zero-duration animator does nothing; a null animator still applies the change.
                if (animator == null || animator.getDuration() != 0) {
                    this.layout.setStateDirectLoading(this.dsfSavePoint);
                    break;
                }
                break;
            default:
                if (animator == null || animator.getDuration() != 0) {
                    this.layout.SKvbKvhU = System.currentTimeMillis();
                    this.layout.qY28(RefreshState.Refreshing);
                    SmartRefreshLayout smartRefreshLayout = this.layout;
                    OnRefreshListener onRefreshListener = smartRefreshLayout.iOA;
                    // Without a refresh listener, GI(3000, true, FALSE) is called instead.
                    if (onRefreshListener == null) {
                        smartRefreshLayout.GI(3000, true, Boolean.FALSE);
                    } else if (this.dsfSavePoint) {
                        onRefreshListener.onRefresh(smartRefreshLayout);
                    }
                    SmartRefreshLayout smartRefreshLayout2 = this.layout;
                    RefreshHeader refreshHeader = smartRefreshLayout2.CiApcwaU;
                    if (refreshHeader != null) {
                        float f = smartRefreshLayout2.tvC;
                        // Values below 10 are a rate relative to the header height.
                        if (f < 10.0f) {
                            // For example 2.5 with CLH4 of 120 gives 300; 10 or more is used
                            // unchanged.
                            f *= smartRefreshLayout2.CLH4;
                        }
                        // The offset is cast to int, so fractional pixels are dropped.
                        refreshHeader.onReleased(smartRefreshLayout2, smartRefreshLayout2.CLH4, (int) f);
                        break;
                    }
                }
                break;
        }
    }
}
