/*
 * Ties a pending Runnable to the BlurImageView it was posted on and records when the task was
 * made. cancel removes the runnable from the view's queue and drops the reference.
 */
package unnamed;

import razerdp.blur.BlurImageView;

/**
 * 延迟模糊任务管理类
 */
public final class DelayedBlurTask {
    public Runnable pendingTask;
    /**
     * Wall-clock milliseconds taken at construction.
     */
    public final long createdAt;
    public final BlurImageView blurView;

    public DelayedBlurTask(BlurImageView blurView, Runnable task) {
        
        this.blurView = blurView;
        this.pendingTask = task;
        this.createdAt = System.currentTimeMillis();
    }
    
    /**
     * 取消待执行的任务
     */
    public final void cancel() {
        Runnable task = this.pendingTask;
        if (task != null) {
            this.blurView.removeCallbacks(task);
        }
        // Cleared even when already null, so calling cancel again does nothing.
        this.pendingTask = null;
    }
    
}
