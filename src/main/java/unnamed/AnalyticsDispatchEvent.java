/*
 * Adapts one ExoPlayer analytics callback that carries an event time and a boolean into a
 * ListenerSet event, so that one instance can be delivered to each registered AnalyticsListener.
 * The mode fixed at construction picks which callback is called.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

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
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        // Mode 0 reports loading, 1 playing and 2 skip silence; any other value, including a
        // negative one, reaches onShuffleModeChanged.
        switch (i) {
            case 0:
                analyticsListener.onIsLoadingChanged(eventTime2, z);
                return;
            case 1:
                analyticsListener.onIsPlayingChanged(eventTime2, z);
                return;
            case 2:
                analyticsListener.onSkipSilenceEnabledChanged(eventTime2, z);
                return;
            default:
                analyticsListener.onShuffleModeChanged(eventTime2, z);
                return;
        }
    }
}
