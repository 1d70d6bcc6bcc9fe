/*
 * Packages one analytics callback as a ListenerSet event so it can be delivered later to each
 * registered AnalyticsListener. The first constructor fills the decoder-initialization fields and
 * type. The second fills index and decoder counters and zeroes or nulls the rest. invoke checks
 * counters first, so non-null counters select the enabled or disabled callbacks; otherwise type
 * picks audio or video decoder initialization.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final String sessionId;
    public final long positionMs;
    public final long durationMs;

    /**
     * Picks the enabled or disabled callback; only the second constructor sets it, and the first
     * leaves it 0.
     */
    public final int index;

    public final DecoderCounters counters;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, String sessionId, long positionMs, long durationMs, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.sessionId = sessionId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.index = 0;
        this.counters = null;
    }

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int i, DecoderCounters decoderCounters) {
        this.index = i;
        this.eventTime = eventTime;
        this.counters = decoderCounters;
        this.type = 0;
        this.sessionId = null;
        this.positionMs = 0;
        this.durationMs = 0;
    }

    @Override
    public final void invoke(Object listener) {
        // Counters from the second constructor mark this as an enabled or disabled event; the
        // first constructor leaves them null.
        if (this.counters != null) {
            AnalyticsListener analyticsListener = (AnalyticsListener) listener;
            // 0 is audio enabled, 1 audio disabled and 2 video enabled; any other index, such as
            // 3, means video disabled.
            switch (this.index) {
                case 0:
                    analyticsListener.onAudioEnabled(eventTime, counters);
                    return;
                case 1:
                    analyticsListener.onAudioDisabled(eventTime, counters);
                    return;
                case 2:
                    analyticsListener.onVideoEnabled(eventTime, counters);
                    return;
                default:
                    analyticsListener.onVideoDisabled(eventTime, counters);
            }
            return;
        }
        // Type 0 reports audio decoder initialization; every other type, e.g. 1, reports video.
        switch (this.type) {
            case 0: {
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                AnalyticsListener.EventTime eventTime = this.eventTime;
                long duration = this.durationMs;
                analyticsListener.onAudioDecoderInitialized(eventTime, this.sessionId, this.positionMs, duration);
                return;
            }
            default: {
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                AnalyticsListener.EventTime eventTime = this.eventTime;
                long duration = this.durationMs;
                analyticsListener.onVideoDecoderInitialized(eventTime, this.sessionId, this.positionMs, duration);
                return;
            }
        }
    }
}
