/*
 * Packs one analytics callback and its arguments so that a listener set can replay it on each
 * listener. eventType decides whether invoke reports an audio underrun or a bandwidth estimate.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent implements ListenerSet.Event {

    public final int eventType;

    public final long elapsedMs;
    public final long positionMs;
    public final int index;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * Arguments map in order to index, positionMs and elapsedMs, and the last int becomes
     * eventType.
     */
    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int i, long j, long j2, int i2) {
        this.eventType = i2;
        this.eventTime = eventTime;
        this.index = i;
        this.positionMs = j;
        this.elapsedMs = j2;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                ((AnalyticsListener) obj).onAudioUnderrun(this.eventTime, this.index, this.positionMs, this.elapsedMs);
                return;
            // Any eventType other than 0 is sent as a bandwidth estimate, with the same three
            // values in the same order.
            default:
                ((AnalyticsListener) obj).onBandwidthEstimate(this.eventTime, this.index, this.positionMs, this.elapsedMs);
                return;
        }
    }
}
