// Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api (vendor AAR, not in the registry). Only the members the app
// calls: how a video ad plays (sound on or off).
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    private final boolean videoSoundEnable;

    /** A config whose settings its subclass keeps (the SDK's KSAdVideoPlayConfigImpl). */
    protected KsVideoPlayConfig() {
        this(true);
    }

    private KsVideoPlayConfig(boolean videoSoundEnable) {
        this.videoSoundEnable = videoSoundEnable;
    }

    public static class Builder {
        private boolean videoSoundEnable = true;

        public Builder videoSoundEnable(boolean enable) {
            this.videoSoundEnable = enable;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(videoSoundEnable);
        }
    }
}
