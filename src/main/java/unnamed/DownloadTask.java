package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A resumable copy from a source to a sink, run by SwitchTask case 2 (used by its caller):
 * progress is the percentage of bytes written, complete and finished say how the run ended.
 */
public class DownloadTask {
    public final DownloadSource source;
    public final DownloadSink sink;
    public final Object lock = new Object();
    public volatile boolean cancelled;
    public volatile int progress;
    public final AtomicInteger failureCount = new AtomicInteger();
    public volatile boolean complete;
    public volatile boolean finished;

    public DownloadTask(DownloadSource source, DownloadSink sink) {
        this.source = source;
        this.sink = sink;
    }

    public void onComplete() {
        complete = true;
    }

    public void notifyProgress(int percent) {
        progress = percent;
    }

    /** total is -1 while the source's length is unknown. */
    public void updateProgress(long written, long total) {
        if (total > 0) {
            notifyProgress((int) Math.min(100, written * 100 / total));
        }
    }

    public void finish() {
        finished = true;
    }
}
