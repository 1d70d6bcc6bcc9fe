/*
 * Returns whatever ExoPlayer's default session id generator produces, calling it anew on each get.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;

public final class PlaybackSessionIdSupplier implements ValueProvider2 {
    @Override
    public final Object get() {
        return DefaultPlaybackSessionManager.DEFAULT_SESSION_ID_GENERATOR.get();
    }
}
