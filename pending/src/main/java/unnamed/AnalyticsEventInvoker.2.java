package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event {

    public final int index;

    public final AnalyticsListener.EventTime eventTime;

    public final DecoderCounters counters;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int i, DecoderCounters decoderCounters) {
        this.index = i;
        this.eventTime = eventTime;
        this.counters = decoderCounters;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (this.index) {
            case 0:
                AnalyticsCollector.eXU9opHAg(eventTime, counters, analyticsListener);
                return;
            case 1:
                AnalyticsCollector.hU(eventTime, counters, analyticsListener);
                return;
            case 2:
                AnalyticsCollector.qVksnC9AfY(eventTime, counters, analyticsListener);
                return;
            default:
                AnalyticsCollector.UVgAbtXny(eventTime, counters, analyticsListener);
        }
    }
}
