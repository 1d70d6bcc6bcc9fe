/*
 * Carries a decoder-initialized event as a Runnable. run passes the decoder name, start time and
 * elapsed time to the audio dispatcher when kind is 0, and to the video dispatcher for any other
 * kind.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class RendererEventRunnable implements Runnable {
    public final long elapsedMs;
    public final String name;
    /**
     * Its type must match kind; a mismatch throws ClassCastException only when run executes, not
     * at construction.
     */
    public final Object target;
    public final long startMs;
    public final int kind;

    public RendererEventRunnable(Object target, String name, long startMs, long elapsedMs, int kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.startMs = startMs;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((AudioRendererEventListener.EventDispatcher) target).decoderInitialized(this.name, this.startMs, this.elapsedMs);
                return;
            default:
                ((VideoRendererEventListener.EventDispatcher) target).decoderInitialized(this.name, this.startMs, this.elapsedMs);
                return;
        }
    }
}
