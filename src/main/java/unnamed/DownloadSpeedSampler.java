/*
 * Collects speed samples for one phase of a network speed test, where type 0 is download and any
 * other type is upload. Each sample goes into a NetSpeedTestBean held in the shared AppConfig,
 * which is created lazily if it is missing. onTime appends a sample, reports it and, when the
 * phase should end, stops all downloads and calls onEnabled(true). onEnabled averages the samples
 * into the bean and reports the outcome. It then either launches a DelayedCallback on the main
 * dispatcher (download) or clears the running flag (upload). The reporter receives the bean
 * together with a distinct int code at each step.
 */
package unnamed;

import com.ralterix.android.tools.downloader.AriaDownloadManagement;

import java.util.ArrayList;

public final class DownloadSpeedSampler implements TimeCallback {

    public final int type;
    /**
     * Shared with other components, including the DelayedCallback launched below. Its running flag
     * and bean are both read and written here.
     */
    public final AppConfig state;
    /**
     * Called with the bean plus a code: 1 and 4 for samples, 2 and 5 for finished averages, 3 and
     * 6 for a stop without success, and 9 for the end of upload.
     */
    public final BinaryFunction reporter;

    public DownloadSpeedSampler(int type, AppConfig state, BinaryFunction reporter) {
        this.type = type;
        this.state = state;
        this.reporter = reporter;
    }

    @Override // unnamed.TimeCallback
    public final void onTime(long j) {
        switch (this.type) {
            // The download phase ends only when state.running is false; it has no sample limit.
            case 0:
                if (this.state.netSpeedTestBean == null) {
                    this.state.netSpeedTestBean = new NetSpeedTestBean();
                }
                NetSpeedTestBean netSpeedTestBean2 = this.state.netSpeedTestBean;
                NullChecks.checkNotNull(netSpeedTestBean2);
                netSpeedTestBean2.listDownloadingSpeed.add(Long.valueOf(j));
                NetSpeedTestBean netSpeedTestBean3 = this.state.netSpeedTestBean;
                NullChecks.checkNotNull(netSpeedTestBean3);
                this.reporter.invoke(netSpeedTestBean3, 1);
                if (!this.state.running) {
                    AriaDownloadManagement.Companion.getClass();
                    DownloadManagerProvider.getManager().stopAllDownloadFile(true);
                    onEnabled(true);
                    return;
                }
                return;
            // The upload phase ends after 20 samples or as soon as running turns false, whichever
            // comes first.
            default:
                if (this.state.netSpeedTestBean == null) {
                    this.state.netSpeedTestBean = new NetSpeedTestBean();
                }
                NetSpeedTestBean netSpeedTestBean4 = this.state.netSpeedTestBean;
                NullChecks.checkNotNull(netSpeedTestBean4);
                netSpeedTestBean4.listUploadSpeed.add(Long.valueOf(j));
                NetSpeedTestBean netSpeedTestBean5 = this.state.netSpeedTestBean;
                NullChecks.checkNotNull(netSpeedTestBean5);
                this.reporter.invoke(netSpeedTestBean5, 4);
                if (netSpeedTestBean4.listUploadSpeed.size() >= 20 || !this.state.running) {
                    AriaDownloadManagement.Companion.getClass();
                    DownloadManagerProvider.getManager().stopAllDownloadFile(true);
                    onEnabled(true);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.TimeCallback
    public final void onEnabled(boolean z) {
        switch (this.type) {
            case 0:
                if (this.state.netSpeedTestBean == null) {
                    this.state.netSpeedTestBean = new NetSpeedTestBean();
                }
                if (z) {
                    NetSpeedTestBean netSpeedTestBean = this.state.netSpeedTestBean;
                    NullChecks.checkNotNull(netSpeedTestBean);
                    // An empty list skips averaging, which avoids dividing by zero and leaves the
                    // old downloading value unchanged.
                    if (!netSpeedTestBean.listDownloadingSpeed.isEmpty()) {
                        NetSpeedTestBean netSpeedTestBean2 = this.state.netSpeedTestBean;
                        NullChecks.checkNotNull(netSpeedTestBean2);
                        ArrayList<Long> arrayList = netSpeedTestBean2.listDownloadingSpeed;
                        int count = arrayList.size();
                        long j2 = 0;
                        for (Long downloadSpeed : arrayList) {
                            NullChecks.checkNotNull(downloadSpeed);
                            j2 += downloadSpeed.longValue();
                        }
                        // Integer division truncates the average. For example, samples 10, 11 and
                        // 12 give 33/3 = 11, while samples 10 and 11 give 21/2 = 10.
                        long j3 = j2 / count;
                        NetSpeedTestBean netSpeedTestBean3 = this.state.netSpeedTestBean;
                        if (netSpeedTestBean3 != null) {
                            netSpeedTestBean3.downloading = j3;
                        }
                    }
                    NetSpeedTestBean netSpeedTestBean4 = this.state.netSpeedTestBean;
                    NullChecks.checkNotNull(netSpeedTestBean4);
                    this.reporter.invoke(netSpeedTestBean4, 2);
                } else {
                    NetSpeedTestBean netSpeedTestBean5 = this.state.netSpeedTestBean;
                    NullChecks.checkNotNull(netSpeedTestBean5);
                    this.reporter.invoke(netSpeedTestBean5, 3);
                }
                Object coroutineScopes = DispatcherHolder.dispatcher;
                // Both outcomes of the download phase go on to a coroutine on the main dispatcher
                // that gets the same state and reporter.
                CoroutineLauncher2.launch(RomUtils.createScope(MainDispatcherLoader.mainDispatcher), null, 0, new DelayedCallback(this.state, this.reporter, null), 3);
                return;
            default:
                if (this.state.netSpeedTestBean == null) {
                    this.state.netSpeedTestBean = new NetSpeedTestBean();
                }
                if (z) {
                    NetSpeedTestBean netSpeedTestBean6 = this.state.netSpeedTestBean;
                    NullChecks.checkNotNull(netSpeedTestBean6);
                    if (!netSpeedTestBean6.listUploadSpeed.isEmpty()) {
                        NetSpeedTestBean netSpeedTestBean7 = this.state.netSpeedTestBean;
                        NullChecks.checkNotNull(netSpeedTestBean7);
                        ArrayList<Long> arrayList2 = netSpeedTestBean7.listUploadSpeed;
                        int count2 = arrayList2.size();
                        long j4 = 0;
                        for (Long uploadSpeed : arrayList2) {
                            NullChecks.checkNotNull(uploadSpeed);
                            j4 += uploadSpeed.longValue();
                        }
                        // Truncates in the same way as the download average.
                        long j5 = j4 / count2;
                        NetSpeedTestBean netSpeedTestBean8 = this.state.netSpeedTestBean;
                        if (netSpeedTestBean8 != null) {
                            netSpeedTestBean8.upload = j5;
                        }
                    }
                    NetSpeedTestBean netSpeedTestBean9 = this.state.netSpeedTestBean;
                    NullChecks.checkNotNull(netSpeedTestBean9);
                    this.reporter.invoke(netSpeedTestBean9, 5);
                } else {
                    NetSpeedTestBean netSpeedTestBean10 = this.state.netSpeedTestBean;
                    NullChecks.checkNotNull(netSpeedTestBean10);
                    // A failed upload that still collected samples is handled as a success. The
                    // recursive call then reports 5, clears running and reports 9 itself, and the
                    // return here keeps those steps from running twice.
                    if (!netSpeedTestBean10.listUploadSpeed.isEmpty()) {
                        onEnabled(true);
                        return;
                    }
                    NetSpeedTestBean netSpeedTestBean11 = this.state.netSpeedTestBean;
                    NullChecks.checkNotNull(netSpeedTestBean11);
                    this.reporter.invoke(netSpeedTestBean11, 6);
                }
                // Only the upload phase clears running, which marks the whole test as finished.
                this.state.running = false;
                NetSpeedTestBean netSpeedTestBean12 = this.state.netSpeedTestBean;
                NullChecks.checkNotNull(netSpeedTestBean12);
                this.reporter.invoke(netSpeedTestBean12, 9);
                return;
        }
    }
}
