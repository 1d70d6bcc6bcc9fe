/*
 * Finishes a refresh on a SmartRefreshLayout by reading, writing and calling the layout's private
 * members by name through LibraryLambdas. Phase one does one of three things: it clears a leftover
 * vice state, or it stops a pull-down rebound, or, when the layout is refreshing with a header and
 * content, it marks RefreshFinish and schedules phase two. Phase two lets the header finish and
 * ends any drag or nested scroll with synthetic touch events. It then animates the spinner back to
 * 0, or sets it to 0 directly. notifyFlag can also set the no-more-data state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshContent;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Posted runnable with two phases keyed on tickCount. The first run may repost itself through
 * the layout's handler (mHandler) after delay, and the reposted run does the follow-up work.
 * (SmartRefreshLayout's finish-refresh runnable: its private members are read by their names in the
 * served kernel.)
 */
public final class SmartRefreshDelayTask implements Runnable {
    public final SmartRefreshLayout refreshLayout;
    /**
     * Delay in milliseconds before the reposted second run. It is used only on the path that
     * reposts.
     */
    public final int delay;
    /**
     * Nullable. Phase one compares it with Boolean.TRUE and Boolean.FALSE to decide whether to
     * call setNoMoreData.
     */
    public final Boolean notifyFlag;
    /**
     * Passed as the second argument to the header's onFinish in phase two.
     */
    public final boolean isLoadMore;
    /**
     * 0 selects phase one. Phase one sets it to 1 just before reposting this same instance, so the
     * next run takes phase two.
     */
    public int tickCount;

    public SmartRefreshDelayTask(SmartRefreshLayout refreshLayout, int delay, Boolean notifyFlag, boolean isLoadMore) {
        this.refreshLayout = refreshLayout;
        this.delay = delay;
        this.notifyFlag = notifyFlag;
        this.isLoadMore = isLoadMore;
        this.tickCount = 0;
    }

    @Override
    public final void run() {
        int i = this.tickCount;
        SmartRefreshLayout layout = this.refreshLayout;
        if (i == 0) {
            // Private state is read by field name. The casts assume these fields hold the
            // library's own types.
            RefreshState currentState = (RefreshState) LibraryLambdas.field(layout, "mState");
            RefreshState noneState = RefreshState.None;
            Boolean notify = this.notifyFlag;

            // In this state pair, the first phase only resets mViceState and does not repost.
            if (currentState == noneState && LibraryLambdas.field(layout, "mViceState") == RefreshState.Refreshing) {
                // Because nothing is reposted here, tickCount stays 0 and phase two never runs for
                // this instance.
                LibraryLambdas.setField(layout, "mViceState", noneState);
            } else {
                ValueAnimator animator = (ValueAnimator) LibraryLambdas.field(layout, "reboundAnimator");
                // Applies only while the header is being dragged or has just been released, so the
                // rebound is stopped instead of a refresh being finished.
                if (animator != null && currentState.isHeader && (currentState.isDragging || currentState == RefreshState.RefreshReleased)) {
                    // The duration is set to 0, and then the field is read again to cancel it and
                    // set to null, so no rebound animator stays on the layout.
                    animator.setDuration(0L);
                    ((ValueAnimator) LibraryLambdas.field(layout, "reboundAnimator")).cancel();
                    LibraryLambdas.setField(layout, "reboundAnimator", null);
                    // A null result from animSpinner(0) means no animation was started, so the
                    // state goes straight to None; otherwise PullDownCanceled is reported.
                    if (((RefreshKernel) LibraryLambdas.field(layout, "mKernel")).animSpinner(0) == null) {
                        LibraryLambdas.call(layout, "notifyStateChanged", noneState);
                    } else {
                        LibraryLambdas.call(layout, "notifyStateChanged", RefreshState.PullDownCanceled);
                    }
                } else if (currentState == RefreshState.Refreshing
                        && LibraryLambdas.field(layout, "mRefreshHeader") != null
                        && LibraryLambdas.field(layout, "mRefreshContent") != null) {
                    // The counter is raised before posting so that the reposted run enters phase
                    // two. The same instance is posted, so its fields carry over.
                    this.tickCount = i + 1;
                    ((android.os.Handler) LibraryLambdas.field(layout, "mHandler")).postDelayed(this, (long)this.delay);
                    // Header and content were checked for null above because phase two
                    // dereferences mRefreshHeader.
                    LibraryLambdas.call(layout, "notifyStateChanged", RefreshState.RefreshFinish);
                    // FALSE calls setNoMoreData(false) only on the reposting path. TRUE calls setNoMoreData(true)
                    // after any first-phase path. null calls neither.
                    if (notify == Boolean.FALSE) {
                        layout.setNoMoreData(false);
                    }
                }
            }

            if (notify == Boolean.TRUE) {
                layout.setNoMoreData(true);
            }
        } else {
            // The value returned by the header's onFinish is passed below as the second argument
            // to animSpinner.
            int target = ((RefreshComponent) LibraryLambdas.field(layout, "mRefreshHeader")).onFinish(layout, this.isLoadMore);
            // Only Integer.MAX_VALUE meets this test. It stops phase two and leaves the spinner
            // and touch state as they are.
            if (target >= 2147483647) {
                return;
            }

            // A drag or nested scroll still in progress is closed with synthetic events before the
            // spinner is moved back.
            if ((boolean) LibraryLambdas.field(layout, "mIsBeingDragged") || (boolean) LibraryLambdas.field(layout, "mNestedInProgress")) {
                long nowTime = System.currentTimeMillis();
                if ((boolean) LibraryLambdas.field(layout, "mIsBeingDragged")) {
                    // mTouchY moves to the last Y, and the touch spinner and dragging flag are
                    // reset before the events are dispatched.
                    float f = (float) LibraryLambdas.field(layout, "mLastTouchY");
                    LibraryLambdas.setField(layout, "mTouchY", f);
                    LibraryLambdas.setField(layout, "mTouchSpinner", 0);
                    LibraryLambdas.setField(layout, "mIsBeingDragged", false);
                    // Action 0 is ACTION_DOWN at Y = mLastTouchY + mSpinner - 2 * mTouchSlop; for
                    // example, 500 + 120 - 2 * 8 = 604.
                    MotionEvent downEvent = MotionEvent.obtain(
                            nowTime,
                            nowTime,
                            0,
                            (float) LibraryLambdas.field(layout, "mLastTouchX"),
                            f + (int) LibraryLambdas.field(layout, "mSpinner") - (int) LibraryLambdas.field(layout, "mTouchSlop") * 2,
                            0
                    );
                    LibraryLambdas.call(SmartRefreshLayout.class, "access$001", layout, downEvent);
                    // Action 2 is ACTION_MOVE at mLastTouchY + mSpinner with no slop offset; for
                    // example, 500 + 120 = 620.
                    MotionEvent moveEvent = MotionEvent.obtain(
                            nowTime,
                            nowTime,
                            2,
                            (float) LibraryLambdas.field(layout, "mLastTouchX"),
                            (float) LibraryLambdas.field(layout, "mLastTouchY") + (int) LibraryLambdas.field(layout, "mSpinner"),
                            0
                    );
                    LibraryLambdas.call(SmartRefreshLayout.class, "access$101", layout, moveEvent);
                }

                if ((boolean) LibraryLambdas.field(layout, "mNestedInProgress")) {
                    LibraryLambdas.setField(layout, "mTotalUnconsumed", 0);
                    // Action 1 is ACTION_UP at the last touch point, which ends the nested gesture
                    // before its flag is cleared.
                    MotionEvent event = MotionEvent.obtain(
                            nowTime,
                            nowTime,
                            1,
                            (float) LibraryLambdas.field(layout, "mLastTouchX"),
                            (float) LibraryLambdas.field(layout, "mLastTouchY"),
                            0
                    );
                    LibraryLambdas.call(SmartRefreshLayout.class, "access$201", layout, event);
                    LibraryLambdas.setField(layout, "mNestedInProgress", false);
                    LibraryLambdas.setField(layout, "mTouchSpinner", 0);
                }
            }

            // Read after the synthetic events have been dispatched, so it reflects any change they
            // made.
            int spinner = (int) LibraryLambdas.field(layout, "mSpinner");
            // The sign of mSpinner picks the path. Positive animates and may attach an update
            // listener, negative only animates, and zero resets directly.
            if (spinner > 0) {
                // The spinner animates to end value 0 with the onFinish result and the layout's
                // rebound interpolator and duration.
                ValueAnimator aux = (ValueAnimator) LibraryLambdas.call(layout, "animSpinner",
                        0,
                        target,
                        LibraryLambdas.field(layout, "mReboundInterpolator"),
                        LibraryLambdas.field(layout, "mReboundDuration")
                );
                ValueAnimator.AnimatorUpdateListener b = null;
                // The content supplies an update listener only when scroll-on-finish is enabled. A
                // null animator or a null listener skips attaching it.
                if ((boolean) LibraryLambdas.field(layout, "mEnableScrollContentWhenRefreshed")) {
                    b = ((RefreshContent) LibraryLambdas.field(layout, "mRefreshContent")).scrollContentWhenFinished((int) LibraryLambdas.field(layout, "mSpinner"));
                }
                if (aux != null && b != null) {
                    aux.addUpdateListener(b);
                }
            } else if (spinner < 0) {
                // The negative case runs the same animation without a content listener.
                LibraryLambdas.call(layout, "animSpinner", 0, target, LibraryLambdas.field(layout, "mReboundInterpolator"), LibraryLambdas.field(layout, "mReboundDuration"));
            } else {
                ((RefreshKernel) LibraryLambdas.field(layout, "mKernel")).moveSpinner(0, false);
                ((RefreshKernel) LibraryLambdas.field(layout, "mKernel")).setState(RefreshState.None);
            }
        }
    }
}
