package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * One event type covers several analytics callbacks, chosen by kind. Every case receives the same
 * eventTime.
 */
public final class AnalyticsEventDispatcher2 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventDispatcher2(AnalyticsListener.EventTime eventTime, int i7) {
        this.kind = i7;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object obj) {
        int i7 = this.kind;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Kinds 0 to 5 each have their own call. Every other value, negatives included, falls
        // through to Ba, so a new kind needs its own case placed before default.
        switch (i7) {
            case 0:
                AnalyticsCollector.dl1WQNswT(eventTime, analyticsListener);
                return;
            case 1:
                AnalyticsCollector.LCpGS(eventTime, analyticsListener);
                return;
            case 2:
                AnalyticsCollector.IGbs65U(eventTime, analyticsListener);
                return;
            case 3:
                AnalyticsCollector.GI(eventTime, analyticsListener);
                return;
            case 4:
                AnalyticsCollector.pbvWuaK(eventTime, analyticsListener);
                return;
            case 5:
                AnalyticsCollector.PZPZSOnH(eventTime, analyticsListener);
                return;
            default:
                AnalyticsCollector.Ba(eventTime, analyticsListener);
                return;
        }
    }
}
