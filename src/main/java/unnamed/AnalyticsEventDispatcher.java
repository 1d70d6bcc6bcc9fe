/*
 * Delivers one stored playback analytics event to each listener as a listener set iterates over
 * them. The kind of event is fixed at construction by an integer code. invoke casts the payload to
 * the type that kind expects, so a code paired with the wrong payload makes invoke throw
 * ClassCastException. Every listener receives the same event time.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {
    /**
     * Codes 0 to 5 select video size, media metadata, cues, metadata, playback parameters and
     * player error. Any other code is treated as an audio attributes change.
     */
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final Object payload;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, Object obj, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.payload = obj;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.eventType;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ((AnalyticsListener) obj).onVideoSizeChanged(eventTime, (VideoSize) obj2);
                return;
            case 1:
                ((AnalyticsListener) obj).onMediaMetadataChanged(eventTime, (MediaMetadata) obj2);
                return;
            case 2:
                ((AnalyticsListener) obj).onCues(eventTime, (List) obj2);
                return;
            case 3:
                ((AnalyticsListener) obj).onMetadata(eventTime, (Metadata) obj2);
                return;
            case 4:
                ((AnalyticsListener) obj).onPlaybackParametersChanged(eventTime, (PlaybackParameters) obj2);
                return;
            case 5:
                ((AnalyticsListener) obj).onPlayerError(eventTime, (ExoPlaybackException) obj2);
                return;
            default:
                ((AnalyticsListener) obj).onAudioAttributesChanged(eventTime, (AudioAttributes) obj2);
                return;
        }
    }
}
