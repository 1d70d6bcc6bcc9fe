// Stand-in for the Kuaishou ad SDK's video play config implementation
// (com.kwad.components.core.internal.api, vendor AAR, not in the registry): how a video ad plays
// (sound on or off), set after it is made.
package com.kwad.components.core.internal.api;

import com.kwad.sdk.api.KsVideoPlayConfig;

public class KSAdVideoPlayConfigImpl extends KsVideoPlayConfig {
    private boolean videoSoundEnable = true;

    public void setVideoSoundEnable(boolean enable) {
        this.videoSoundEnable = enable;
    }

    public boolean isVideoSoundEnable() {
        return videoSoundEnable;
    }
}
