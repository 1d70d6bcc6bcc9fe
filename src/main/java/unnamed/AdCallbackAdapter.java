/*
 * Adapts the ad and progress callbacks of ProgressCallback onto two listeners: a no-argument
 * listener for completion and a one-argument fallback for any other progress value. The error,
 * shown and reward events only defer to the interface's default behaviour after checking their ad
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AdCallbackAdapter implements ProgressCallback {
    public final Function1 fallbackListener;
    public final ResultSupplier listener;

    public AdCallbackAdapter(ResultSupplier listener, Function1 fallbackListener) {
        this.listener = listener;
        this.fallbackListener = fallbackListener;
    }

    @Override
    public final void onFinished() {
        listener.invoke();
    }

    @Override
    public final void onAdError(int code, String message) {
        ProgressCallback.super.onAdError(code, message);
    }

    @Override
    public final void onAdShown(AdViewHandle ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        ProgressCallback.super.onAdShown(ad);
    }

    @Override
    public final void onAdClicked(AdViewHandle ad) {
        // Only the non-null check runs; a click triggers neither listener.
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    // 200 counts as finished; any other code goes to the fallback listener.
    @Override
    public final void onProgress(int progress) {
        if (progress == 200) {
            listener.invoke();
        } else {
            // The int is autoboxed for the Function1 call, so progress 150 arrives as Integer 150.
            fallbackListener.invoke(progress);
        }
    }

    @Override
    public final void onAdReward(AdViewHandle ad, int total, int current) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        ProgressCallback.super.onAdReward(ad, total, current);
    }
}
