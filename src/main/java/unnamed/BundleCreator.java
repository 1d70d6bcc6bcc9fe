/*
 * Bundleable.Creator that picks one of the ExoPlayer CREATOR instances from a type code fixed at
 * construction, so one class can act as any of fifteen deserializers. fromBundle passes the bundle
 * straight to the chosen creator and returns its result unchanged. Codes 0 to 13 each select one
 * creator. Every other value, including negative ones, falls through to Timeline.Window.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.Timeline;

public final class BundleCreator implements Bundleable.Creator {
    /**
     * Chosen once in the constructor. It decides which creator every fromBundle call on this
     * instance uses.
     */
    public final int type;

    public BundleCreator(int type) {
        this.type = type;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // The bundle is not checked here. The selected CREATOR alone decides how a bundle of the
        // wrong shape is handled.
        switch (type) {
            case 0:
                return ExoPlaybackException.CREATOR.fromBundle(bundle);
            case 1:
                return HeartRating.CREATOR.fromBundle(bundle);
            case 2:
                return MediaItem.CREATOR.fromBundle(bundle);
            case 3:
                return MediaItem.ClippingProperties.CREATOR.fromBundle(bundle);
            case 4:
                return MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle);
            case 5:
                return MediaMetadata.CREATOR.fromBundle(bundle);
            case 6:
                return PercentageRating.CREATOR.fromBundle(bundle);
            case 7:
                return PlaybackParameters.CREATOR.fromBundle(bundle);
            case 8:
                return Player.PositionInfo.CREATOR.fromBundle(bundle);
            case 9:
                return Rating.CREATOR.fromBundle(bundle);
            case 10:
                return StarRating.CREATOR.fromBundle(bundle);
            case 11:
                return ThumbRating.CREATOR.fromBundle(bundle);
            case 12:
                return Timeline.CREATOR.fromBundle(bundle);
            case 13:
                return Timeline.Period.CREATOR.fromBundle(bundle);
            // Covers code 14 and any code outside 0 to 13. For example, type 99 still decodes a
            // Timeline.Window.
            default:
                return Timeline.Window.CREATOR.fromBundle(bundle);
        }
    }
}
