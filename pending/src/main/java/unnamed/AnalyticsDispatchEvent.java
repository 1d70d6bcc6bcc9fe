package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * One event class for four callbacks. Modes 0, 1 and 2 each pick a handler and any other value
 * picks the fourth. Every handler gets the same event time and flag.
 */
public final class AnalyticsDispatchEvent implements ListenerSet.Event {
    public final int mode;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean playWhenReady;

    public AnalyticsDispatchEvent(AnalyticsListener.EventTime eventTime2, boolean z, int i) {
        this.mode = i;
        this.eventTime = eventTime2;
        this.playWhenReady = z;
    }

    @Override
    public final void invoke(Object object) {
        int i = this.mode;
        AnalyticsListener.EventTime eventTime2 = this.eventTime;
        boolean z = this.playWhenReady;
        // Each registered listener is passed in here, so the cast holds only for sets of
        // AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        switch (i) {
            case 0:
                AnalyticsCollector.wq7Q64fic(eventTime2, z, analyticsListener);
                return;
            case 1:
                AnalyticsCollector.oU6OoAbpx(eventTime2, z, analyticsListener);
                return;
            case 2:
                AnalyticsCollector.bAIHD(eventTime2, z, analyticsListener);
                return;
            default:
                AnalyticsCollector.a8pGoxf(eventTime2, z, analyticsListener);
                return;
        }
    }
}
