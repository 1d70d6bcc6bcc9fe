package unnamed;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;

/**
 * The live traffic speed the device page shows: while an update handler is set, once a second the
 * bytes received and sent since the last tick are added to a NetSpeedTestBean as a download and
 * an upload sample and reported to the handler (codes 1 and 4, as a speed test reports them).
 */
public final class NetSpeedMonitor {
    public static final NetSpeedMonitor instance = new NetSpeedMonitor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final NetSpeedTestBean bean = new NetSpeedTestBean();
    private BinaryFunction updateHandler;
    private long lastRx;
    private long lastTx;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            BinaryFunction handler = updateHandler;
            if (handler == null) {
                return;
            }
            long rx = TrafficStats.getTotalRxBytes();
            long tx = TrafficStats.getTotalTxBytes();
            bean.listDownloadingSpeed.add(Math.max(0L, rx - lastRx));
            handler.invoke(bean, 1);
            bean.listUploadSpeed.add(Math.max(0L, tx - lastTx));
            handler.invoke(bean, 4);
            lastRx = rx;
            lastTx = tx;
            mainHandler.postDelayed(this, 1000L);
        }
    };

    private NetSpeedMonitor() {
    }

    public void setUpdateHandler(BinaryFunction handler) {
        updateHandler = handler;
        lastRx = TrafficStats.getTotalRxBytes();
        lastTx = TrafficStats.getTotalTxBytes();
        mainHandler.removeCallbacks(tick);
        mainHandler.postDelayed(tick, 1000L);
    }

    public void removeUpdateHandler() {
        updateHandler = null;
        mainHandler.removeCallbacks(tick);
    }
}
