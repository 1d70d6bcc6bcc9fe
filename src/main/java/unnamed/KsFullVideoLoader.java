package unnamed;

import android.app.Activity;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

/** The GroMore custom adapter's Kuaishou full-screen video (none is ever loaded with the stand-ins). */
public class KsFullVideoLoader {
    public KsFullScreenVideoAd fullScreenVideoAd;

    /** Shows the loaded video in the activity; nothing when none was loaded. */
    public void show(Activity activity) {
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.showFullScreenVideoAd(activity, new KsVideoPlayConfig.Builder().build());
        }
    }
}
