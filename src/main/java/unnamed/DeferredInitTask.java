/*
 * Captures a banner container, a context, flags and an enabled switch so they can be used later as
 * a Runnable. When run, it shows the banner with exactly those values and then saves a test tag
 * named after this class.
 */
package unnamed;

import android.content.Context;

public final class DeferredInitTask implements Runnable {
    public final BannerContainer target;
    public final Context context;
    public final int flags;
    public final boolean enabled;

    public DeferredInitTask(BannerContainer target, Context context, int flags, boolean enabled) {
        this.target = target;
        this.context = context;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        BannerContainer target = this.target;
        Context context = this.context;
        target.show(context, this.flags, this.enabled);
        TaskHelper.saveTestTag(context, DeferredInitTask.class.getName());
    }
}
