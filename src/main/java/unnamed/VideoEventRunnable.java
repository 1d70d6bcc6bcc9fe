/*
 * Runnable that delivers one renderer event to an ExoPlayer video EventDispatcher, which lets the
 * call be posted to another thread. eventType 0 sends enabled with the counters, and any other
 * value sends disabled.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
    public final int eventType;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int eventType) {
        this.eventType = eventType;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        // Fields are copied to locals before the switch; the dispatch result does not depend on
        // it.
        int i = this.eventType;
        DecoderCounters decoderCounters = this.counters;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (i) {
            case 0:
                eventDispatcher.enabled(decoderCounters);
                return;
            // Any type other than 0, such as 1 or -1, reports the decoder as disabled.
            default:
                eventDispatcher.disabled(decoderCounters);
        }
    }
}
