/*
 * Runnable that reports an audio renderer's decoder counters to the EventDispatcher when it runs.
 * Kind 0 reports the renderer as enabled, and any other kind reports it as disabled.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class EventDispatchTask implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public EventDispatchTask(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DecoderCounters counters = this.counters;
        AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        // Only 0 is singled out, so kind 1 and kind -1 both end up in the disabled call.
        switch (kind) {
            case 0:
                dispatcher.enabled(counters);
                return;
            default:
                dispatcher.disabled(counters);
                return;
        }
    }
}
