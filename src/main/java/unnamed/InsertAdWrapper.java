/*
 * Presents an InsertBean as an AdViewHandle that exposes no view: the id is empty, the view is
 * null and destroy does nothing, while the bean stays reachable through adBean.
 */
package unnamed;

import android.view.View;

import com.ralterix.android.ad.repository.model.InsertBean;

public final class InsertAdWrapper implements AdViewHandle {
    public final InsertBean adBean;

    public InsertAdWrapper(InsertBean insertBean) {
        // A null bean throws here, at construction.
        Intrinsics.checkNotNullParameter(insertBean, "adBean");
        this.adBean = insertBean;
    }

    @Override
    public final String getAdId() {
        return "";
    }

    @Override
    public final View getAdView() {
        return null;
    }

    @Override
    public final void destroy() {
    }
}
