package unnamed;

import com.kwad.sdk.api.KsFullScreenVideoAd;

/** The GroMore custom adapter's Kuaishou full-screen video (none is ever loaded with the stand-ins). */
public class KsFullVideoLoader {
    public KsFullScreenVideoAd fullScreenVideoAd;
}
