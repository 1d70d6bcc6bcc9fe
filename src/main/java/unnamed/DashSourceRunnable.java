/*
 * Runnable that uses classId to pick which named method LibraryLambdas.call runs on the held
 * DashMediaSource: 0 selects startLoadingManifest, and any other value selects the other one.
 */
package unnamed;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

public final class DashSourceRunnable implements Runnable {
    public final int classId;
    public final DashMediaSource dashMediaSource;

    public DashSourceRunnable(DashMediaSource dashMediaSource, int classId) {
        this.classId = classId;
        this.dashMediaSource = dashMediaSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                LibraryLambdas.call(this.dashMediaSource, "startLoadingManifest");
                return;
            default:
                LibraryLambdas.call(this.dashMediaSource, "lambda$new$0");
                return;
        }
    }
}
