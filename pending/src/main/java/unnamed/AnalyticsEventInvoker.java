package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Holds one analytics event's arguments so ListenerSet can hand the same event to each listener in
 * turn.
 */
public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final String sessionId;
    public final long positionMs;
    public final long durationMs;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, String sessionId, long positionMs, long durationMs, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.sessionId = sessionId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void invoke(Object listener) {
        // Type 0 takes one AnalyticsCollector call and any other value takes the second. Both
        // calls get the same five values in the same order, with the listener last.
        switch (this.type) {
            case 0: {
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                AnalyticsListener.EventTime eventTime = this.eventTime;
                long duration = this.durationMs;
                AnalyticsCollector.qx2L7(eventTime, this.sessionId, this.positionMs, duration, analyticsListener);
                return;
            }
            default: {
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                AnalyticsListener.EventTime eventTime = this.eventTime;
                long duration = this.durationMs;
                AnalyticsCollector.wcIFdiApV(eventTime, this.sessionId, this.positionMs, duration, analyticsListener);
                return;
            }
        }
    }
}
