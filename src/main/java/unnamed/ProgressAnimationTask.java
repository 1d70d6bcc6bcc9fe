/*
 * Starts a 600 ms integer animation with no repeats on the host. It runs from startValue toward
 * startValue plus step, capped at maxValue, and stamps the start time on the host.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressAnimationTask implements Runnable {
    public final ProgressHost owner;
    public final int startValue;
    public final int step;
    public final int maxValue;
    public final String tag;

    public ProgressAnimationTask(ProgressHost owner, int startValue, int step, int maxValue, String tag) {
        this.owner = owner;
        this.startValue = startValue;
        this.step = step;
        this.maxValue = maxValue;
        this.tag = tag;
    }

    @Override
    public final void run() {
        ProgressHost host = owner;
        int startValue = this.startValue;
        // For example, start 90, step 20 and max 100 animate from 90 to 100.
        int targetValue = Math.min(step + startValue, maxValue);
        ValueAnimator animator = ValueAnimator.ofInt(startValue, targetValue);
        // Stored on the host first because the following calls read host.animator.
        host.animator = animator;
        animator.addUpdateListener(new DashboardAnimatorListener(host, 4));
        host.animator.addListener(new PreviewStartListener(host, tag));
        host.animator.setDuration(600L);
        host.animator.setRepeatCount(0);
        host.animator.start();
        host.lastTime = System.currentTimeMillis();
    }
}
