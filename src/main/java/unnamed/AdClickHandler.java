package unnamed;

import android.view.View;

/**
 * A click on one of a local splash ad's pictures: the ad is reported as clicked, then the splash
 * ends as a swipe-up does (the ad's jump opens). Both pictures (variant 0 and 1) do the same.
 */
public final class AdClickHandler implements View.OnClickListener {
    public final AdCallbacks callbacks;
    public final AdViewHandle ad;
    public final kotlin.jvm.functions.Function1 finish;
    public final int variant;

    public AdClickHandler(AdCallbacks callbacks, AdViewHandle ad, kotlin.jvm.functions.Function1 finish, int variant) {
        this.callbacks = callbacks;
        this.ad = ad;
        this.finish = finish;
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        callbacks.onAdClicked(ad);
        finish.invoke(Boolean.TRUE);
    }
}
