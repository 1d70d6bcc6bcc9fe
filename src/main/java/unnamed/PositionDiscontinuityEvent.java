/*
 * Captures one position-discontinuity report so a ListenerSet can deliver it later. invoke casts
 * each listener to AnalyticsListener and passes it the stored event time, the old and new
 * positions, and the reason.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PositionDiscontinuityEvent implements ListenerSet.Event {
    public PositionDiscontinuityEvent(AnalyticsListener.EventTime eventTime2, Player.PositionInfo oldPosition2, Player.PositionInfo newPosition2, int reason) {
        eventTime = eventTime2;
        // windowIndex holds the reason argument, and invoke forwards it in the reason slot of
        // onPositionDiscontinuity.
        windowIndex = reason;
        oldPosition = oldPosition2;
        newPosition = newPosition2;
    }

    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onPositionDiscontinuity(eventTime, oldPosition, newPosition, windowIndex);
    }
}
