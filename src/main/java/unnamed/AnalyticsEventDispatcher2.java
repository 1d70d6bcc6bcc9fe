/*
 * Adapts one analytics event to the listener-set callback shape. The constructor stores an event
 * time and an integer kind. Each time the listener set calls invoke with a listener, the kind
 * picks the single AnalyticsListener callback that receives that event time.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatcher2 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventDispatcher2(AnalyticsListener.EventTime eventTime, int i7) {
        this.kind = i7;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 0 to 5 each map to a fixed callback. Any other value, negatives included, falls
        // through to onDrmSessionAcquired, so a new kind needs its own case before it is used.
        int i7 = this.kind;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // Listeners arrive as Object, so anything that is not an AnalyticsListener throws
        // ClassCastException here.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i7) {
            case 0:
                analyticsListener.onDrmKeysLoaded(eventTime);
                return;
            case 1:
                analyticsListener.onDrmKeysRestored(eventTime);
                return;
            case 2:
                analyticsListener.onDrmKeysRemoved(eventTime);
                return;
            case 3:
                analyticsListener.onDrmSessionReleased(eventTime);
                return;
            case 4:
                analyticsListener.onSeekStarted(eventTime);
                return;
            case 5:
                analyticsListener.onPlayerReleased(eventTime);
                return;
            default:
                analyticsListener.onDrmSessionAcquired(eventTime);
                return;
        }
    }
}
