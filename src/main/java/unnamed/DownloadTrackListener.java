package unnamed;

import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * Two separate callbacks, each forwarding straight to a static call.
 */
public final class DownloadTrackListener implements TrackSelector.InvalidationListener, NullableFunction {
    @Override
    public Object apply(Object obj) {
        // The argument must be a Track, or a ClassCastException is thrown.
        return (Track) obj; // Mp4Extractor's own track mapping is the identity
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        // DownloadHelper's own invalidation listener does nothing
    }
}
