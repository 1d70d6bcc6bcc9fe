/*
 * Wraps a SplashBean as an ad handle with no id, no view and nothing to destroy. The bean must be
 * non-null.
 */
package unnamed;

import android.view.View;

import com.ralterix.android.ad.repository.model.SplashBean;

public final class SplashAdWrapper implements AdViewHandle {
    public final SplashBean adBean;

    public SplashAdWrapper(SplashBean splashBean) {
        KotlinSupport.checkNotNullParameter(splashBean, "adBean");
        this.adBean = splashBean;
    }

    @Override // unnamed.AdViewHandle
    public final String getAdId() {
        return "";
    }

    @Override // unnamed.AdViewHandle
    public final View getAdView() {
        return null;
    }

    @Override // unnamed.AdViewHandle
    public final void destroy() {
    }
}
