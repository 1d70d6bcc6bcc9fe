/*
 * Wraps one media-load analytics event so a listener set can deliver it to each registered
 * analytics listener. The kind chosen at construction picks which callback fires. The event time
 * and load data are captured up front, so every listener receives the same values.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventCallback implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;

    public AnalyticsEventCallback(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 reports a downstream format change; any other value reports discarded upstream
        // data.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) obj).onDownstreamFormatChanged(this.eventTime, this.mediaLoadData);
                return;
            default:
                ((AnalyticsListener) obj).onUpstreamDiscarded(this.eventTime, this.mediaLoadData);
                return;
        }
    }
}
