/*
 * Exposes an ad's identifier and its view, and releases it through destroy.
 */
package unnamed;

import android.view.View;

public interface AdViewHandle {
    String getAdId();
    View getAdView();
    void destroy();
}
