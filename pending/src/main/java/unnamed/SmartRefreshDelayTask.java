package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Posted runnable with two phases keyed on tickCount. The first run may repost itself through
 * layout.uw after delay, and the reposted run does the follow-up work.
 */
public final class SmartRefreshDelayTask implements Runnable {
    public final SmartRefreshLayout refreshLayout;
    public final int delay;
    public final Boolean notifyFlag;
    public final boolean isLoadMore;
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
            G8g2CRsTce currentState = layout.gEo;
            G8g2CRsTce noneState = G8g2CRsTce.k8EPma0j;
            Boolean notify = this.notifyFlag;

            // In this state pair, the first phase only resets td6Vq5iCGV and does not repost.
            if (currentState == noneState && layout.td6Vq5iCGV == G8g2CRsTce.qVksnC9AfY) {
                layout.td6Vq5iCGV = noneState;
            } else {
                ValueAnimator animator = layout.fJWi;
                // A running animator is stopped at once (duration 0, then cancel) and cleared
                // before the new state is set. No repost follows.
                if (animator != null && currentState.eXU9opHAg && (currentState.RyPX || currentState == G8g2CRsTce.QK)) {
                    animator.setDuration(0L);
                    layout.fJWi.cancel();
                    layout.fJWi = null;
                    if (layout.TLXeR.Soc(0) == null) {
                        layout.qY28(noneState);
                    } else {
                        layout.qY28(G8g2CRsTce.aA);
                    }
                } else if (currentState == G8g2CRsTce.qVksnC9AfY
                        && layout.CiApcwaU != null
                        && layout.dWM != null) {
                    // tickCount is increased before posting so the reposted run takes the second
                    // phase.
                    this.tickCount = i + 1;
                    layout.uw.postDelayed(this, (long)this.delay);
                    layout.qY28(G8g2CRsTce.DkIAG);
                    // FALSE calls QzF(false) only on the reposting path. TRUE calls QzF(true)
                    // after any first-phase path. null calls neither.
                    if (notify == Boolean.FALSE) {
                        layout.QzF(false);
                    }
                }
            }

            if (notify == Boolean.TRUE) {
                layout.QzF(true);
            }
        } else {
            int target = layout.CiApcwaU.ggIj(layout, this.isLoadMore);
            // A result of Integer.MAX_VALUE ends the second phase with no further work.
            if (target >= 2147483647) {
                return;
            }

            if (layout.QzF || layout.Lmd1nAGZb) {
                long nowTime = System.currentTimeMillis();
                if (layout.QzF) {
                    float f = layout.wq7Q64fic = layout.aA;
                    layout.RyPX = 0;
                    layout.QzF = false;
                    // Synthesized ACTION_DOWN (0) followed by ACTION_MOVE (2). The block below
                    // sends ACTION_UP (1).
                    MotionEvent downEvent = MotionEvent.obtain(
                            nowTime,
                            nowTime,
                            0,
                            layout.wM4vVU,
                            f + layout.SQAdq9NY1R - layout.eXU9opHAg * 2,
                            0
                    );
                    SmartRefreshLayout.Soc(layout, downEvent);
                    MotionEvent moveEvent = MotionEvent.obtain(
                            nowTime,
                            nowTime,
                            2,
                            layout.wM4vVU,
                            layout.aA + layout.SQAdq9NY1R,
                            0
                    );
                    SmartRefreshLayout.oU6OoAbpx(layout, moveEvent);
                }

                if (layout.Lmd1nAGZb) {
                    layout.UFfVaNm5c = 0;
                    MotionEvent event = MotionEvent.obtain(
                            nowTime,
                            nowTime,
                            1,
                            layout.wM4vVU,
                            layout.aA,
                            0
                    );
                    SmartRefreshLayout.q047vVy(layout, event);
                    layout.Lmd1nAGZb = false;
                    layout.RyPX = 0;
                }
            }

            int spinner = layout.SQAdq9NY1R;
            // The sign of SQAdq9NY1R picks the path. Positive animates and may attach an update
            // listener, negative only animates, and zero resets directly.
            if (spinner > 0) {
                ValueAnimator aux = layout.SQAdq9NY1R(
                        0,
                        target,
                        layout.LCpGS,
                        layout.A86Kyg7X
                );
                Ms b = null;
                if (layout.pbvWuaK) {
                    b = layout.dWM.AmV(layout.SQAdq9NY1R);
                }
                if (aux != null && b != null) {
                    aux.addUpdateListener(b);
                }
            } else if (spinner < 0) {
                layout.SQAdq9NY1R(0, target, layout.LCpGS, layout.A86Kyg7X);
            } else {
                layout.TLXeR.oU6OoAbpx(0, false);
                layout.TLXeR.ggIj(G8g2CRsTce.k8EPma0j);
            }
        }
    }
}
