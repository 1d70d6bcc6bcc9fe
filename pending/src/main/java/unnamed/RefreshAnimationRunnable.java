package unnamed;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshAnimationRunnable implements Runnable {
    public final boolean reverse;
    public final SmartRefreshLayout layout;
    public final float targetSize;
    public final int duration;

    public RefreshAnimationRunnable(SmartRefreshLayout smartRefreshLayout, float size, int duration) {
        this.layout = smartRefreshLayout;
        this.targetSize = size;
        this.duration = duration;
        // reverse is always false for instances built here.
        this.reverse = false;
    }

    @Override
    public final void run() {
        SmartRefreshLayout instance = this.layout;
        // Does nothing unless the layout is still in this state when the post runs.
        if (instance.td6Vq5iCGV != RefreshState.qVksnC9AfY) {
            return;
        }
        ValueAnimator valueAnimator = instance.fJWi;
        // Any previous animator is stopped and dropped before a new one is stored, so only one
        // animator drives the layout.
        if (valueAnimator != null) {
            valueAnimator.setDuration(0L);
            instance.fJWi.cancel();
            instance.fJWi = null;
        }
        instance.wM4vVU = instance.getMeasuredWidth() / 2.0f;
        instance.TLXeR.ggIj(RefreshState.wq7Q64fic);
        // A zero CLH4 falls back to pia4.
        float baseSize = instance.CLH4 == 0 ? instance.pia4 : instance.CLH4;
        // Values below 10 act as a multiplier of the base size, larger ones as an absolute size
        float max = this.targetSize < 10.0f ? this.targetSize * baseSize : this.targetSize;
        // With a base of 100, targetSize 2 animates to 200 and targetSize 150 animates to 150.
        ValueAnimator ofInt = ValueAnimator.ofInt(instance.SQAdq9NY1R, (int) max);
        instance.fJWi = ofInt;
        ofInt.setDuration(this.duration);
        instance.fJWi.setInterpolator(new DimenUtil());
        instance.fJWi.addUpdateListener(new AnimatorUpdateListener(this, 1));
        instance.fJWi.addListener(new AnimationEndHandler(this, 0));
        instance.fJWi.start();
    }
}
