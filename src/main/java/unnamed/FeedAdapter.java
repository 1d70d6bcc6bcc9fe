/*
 * LocalFeedAd wrapper around a FeedBean that supplies no id, no view and no cleanup of its own.
 */
package unnamed;

import android.view.View;

import com.ralterix.android.ad.repository.model.FeedBean;

import kotlin.jvm.internal.Intrinsics;

public final class FeedAdapter implements LocalFeedAd {
    public final FeedBean feedBean;

    public FeedAdapter(FeedBean adBean) {
        // Fails fast when adBean is null.
        Intrinsics.checkNotNullParameter(adBean, "adBean");

        feedBean = adBean;
    }

    @Override
    public final String getAdId() {
        return "";
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final View getAdView() {
        // Callers get no view and must handle the null.
        return null;
    }
}
