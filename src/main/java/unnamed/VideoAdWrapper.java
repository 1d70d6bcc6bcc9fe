/*
 * Holds a VideoBean behind AdViewHandle while returning a null view and an empty ad id and doing
 * nothing on destroy.
 */
package unnamed;

import android.view.View;

import com.ralterix.android.ad.repository.model.VideoBean;

public final class VideoAdWrapper implements AdViewHandle {

    public final VideoBean adBean;

    public VideoAdWrapper(VideoBean adBean) {
        this.adBean = adBean;
    }

    @Override
    public final View getAdView() {
        return null;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final String getAdId() {
        return "";
    }

}
