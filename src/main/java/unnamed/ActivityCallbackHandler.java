/*
 * Adapts ad progress callbacks into work posted to the main thread of a given Activity. Reward,
 * finish and progress events are each wrapped in a Runnable and handed to runOnUiThread, so the
 * stored blocks run on the UI thread whichever thread raises the event. Errors and load events go
 * to the interface defaults, and closing does nothing beyond its argument check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

public final class ActivityCallbackHandler implements ProgressCallback {
    public final Activity activity;
    public final ResultSupplier rewardBlock;
    public final ResultSupplier finishBlock;
    public final Function1 progressBlock;

    public ActivityCallbackHandler(final Activity activity, final ResultSupplier rewardBlock, final ResultSupplier finishBlock, final Function1 progressBlock) {
        this.activity = activity;
        this.rewardBlock = rewardBlock;
        this.finishBlock = finishBlock;
        this.progressBlock = progressBlock;
    }

    @Override
    public final void onFinished() {
        final Activity activity = this.activity;
        final ResultSupplier resultSupplier = this.finishBlock;
        activity.runOnUiThread(new CallbackRunnable(8, resultSupplier));
    }

    @Override
    public final void onError(final int n, final String s) {
        // No handling of its own; the interface default decides.
        ProgressCallback.super.onError(n, s);
    }

    @Override
    public final void onAdLoaded(final AdViewHandle adViewHandle) {
        Intrinsics.checkNotNullParameter(adViewHandle, "");
        ProgressCallback.super.onAdLoaded(adViewHandle);
    }

    @Override
    public final void onAdClosed(final AdViewHandle adViewHandle) {
        // Nothing runs on close besides the argument check.
        Intrinsics.checkNotNullParameter(adViewHandle, "");
    }

    @Override
    public final void onAdReward(final AdViewHandle adViewHandle, final int n, final int n2) {
        Intrinsics.checkNotNullParameter(adViewHandle, "");
        final Activity activity = this.activity;
        final ResultSupplier resultSupplier = this.rewardBlock;
        activity.runOnUiThread(new CallbackRunnable(7, resultSupplier));
    }

    @Override
    public final void onProgress(final int n) {
        final Activity activity = this.activity;
        // Progress events hand finishBlock as well as progressBlock to their runnable, so the
        // finish supplier is shared with onFinished.
        final ResultSupplier resultSupplier = this.finishBlock;
        final Function1 function1 = this.progressBlock;
        activity.runOnUiThread(new DispatchRunnable4(n, resultSupplier, function1));
    }
}
