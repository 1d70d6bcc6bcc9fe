/*
 * Captures one event time and one tracking id so the same notification can be delivered later to
 * each listener in a ListenerSet. invoke casts each listener to AnalyticsListener, so any other
 * listener type throws ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Deferred listener event. flags 0 dispatches to onAudioDecoderReleased; every other value goes to
 * onVideoDecoderReleased, with the same event time and trackingId.
 */
public final class AnalyticsEventWrapper implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int flags;
    public final String trackingId;

    /**
     * The parameter order is eventTime, tracking id, flags, which differs from the order of the
     * fields.
     */
    public AnalyticsEventWrapper(AnalyticsListener.EventTime eventTime, String str, int i) {
        this.flags = i;
        this.eventTime = eventTime;
        this.trackingId = str;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.flags) {
            case 0:
                ((AnalyticsListener) obj).onAudioDecoderReleased(this.eventTime, this.trackingId);
                return;
            default:
                ((AnalyticsListener) obj).onVideoDecoderReleased(this.eventTime, this.trackingId);
                return;
        }
    }
}
