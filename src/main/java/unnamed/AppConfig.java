package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.jallenia.base.data.net.ServerConfig;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.base.util.NetworkUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The speed-test holder that RomUtils.getKoinHolder() gives (one per process, made by
 * DefaultSupplier): execute starts the download phase, whose samples go through a
 * DownloadSpeedSampler to the callback (the connect delay first, code 8); after it a DelayedCallback runs the upload phase; stop
 * ends the running phase. The test file is on the app's server (ServerConfig). When the run ends,
 * its average download and upload speeds are kept (MMKV KEY_DOWNLOAD/KEY_UPLOAD) for the
 * last-result page.
 */
public final class AppConfig {
    public static final SynchronizedLazy lazyConfig = Intrinsics.lazy(DefaultSupplier.INSTANCE);
    /** Typed as a Lazy so that Kotlin's `lazyValue.value` runs the initializer (SynchronizedLazy's field `value` would shadow it). */
    public static final Lazy lazyValue = lazyConfig;
    public static final SynchronizedLazy koinHolder$delegate = lazyConfig;

    /** The speed-test file: the download phase fetches it, the upload phase posts to it. */
    public static final String TEST_FILE_URL = "https://files.example/download_test";

    /** The test file's URL on the app's server (the setting wifi.server). */
    public static String serverUrl() {
        return ServerConfig.rebase(TEST_FILE_URL);
    }
    /** How long the download phase samples before it ends. */
    public static long downloadMillis = 10000;

    public NetSpeedTestBean netSpeedTestBean;
    public volatile boolean running;

    public final void execute(Object callback) {
        this.netSpeedTestBean = new NetSpeedTestBean();
        // The connection tested: 0 none, 1 mobile data, 2 Wi-Fi (as SpeedTestResultListener reads it).
        this.netSpeedTestBean.netType = NetworkUtil.isWifiData() ? 2 : NetworkUtil.isMobileData() ? 1 : 0;
        BinaryFunction screen = (BinaryFunction) callback;
        BinaryFunction keeper = (bean, type) -> {
            NetSpeedTestBean result = (NetSpeedTestBean) bean;
            if (((Number) type).intValue() == 9 && result.downloading >= 0) {
                MMKVUtil.save("KEY_DOWNLOAD", result.downloading);
                MMKVUtil.save("KEY_UPLOAD", Math.max(result.upload, 0L));
            }
            return screen.invoke(bean, type);
        };
        this.reporter = keeper;
        runPhase(new DownloadSpeedSampler(0, this, keeper), true);
    }

    /** The callback of the running test: told the delay (code 8) before the download phase. */
    BinaryFunction reporter;

    /**
     * The byte-count listener a screen leaves here (SpeedTestActivity); the run tells its screen
     * through the callback of execute instead, whose samples would clash with it.
     */
    public volatile kotlin.jvm.functions.Function2<Object, Long, kotlin.Unit> ulayerHandler;

    /** The shared holder (the same one RomUtils.getKoinHolder() gives). */
    public static AppConfig getAppConfigLocal() {
        return (AppConfig) lazyValue.getValue();
    }

    public final void setUlayerHandler(kotlin.jvm.functions.Function2<Object, Long, kotlin.Unit> handler) {
        this.ulayerHandler = handler;
    }

    public final void removeUlayerHandler() {
        this.ulayerHandler = null;
    }

    public final void stop() {
        this.running = false;
    }

    /** Starts one phase on a worker thread; its samples (bytes per second) reach the sampler on the main thread. */
    final void runPhase(TimeCallback sampler, boolean download) {
        this.running = true;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            long start = System.currentTimeMillis();
            long windowStart = start;
            long bytes = 0;
            byte[] buffer = new byte[8192];
            try {
                if (download) {
                    // The delay is the time a TCP connection to the test server takes.
                    URL url = new URL(serverUrl());
                    long connectStart = System.currentTimeMillis();
                    try (Socket socket = new Socket()) {
                        socket.connect(new InetSocketAddress(url.getHost(), url.getPort() < 0 ? url.getDefaultPort() : url.getPort()), 5000);
                    }
                    final long delay = System.currentTimeMillis() - connectStart;
                    final NetSpeedTestBean bean = netSpeedTestBean;
                    final BinaryFunction callback = reporter;
                    main.post(() -> {
                        bean.netDelay = delay;
                        callback.invoke(bean, 8);
                    });
                }
                while (running) {
                    HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl()).openConnection();
                    try {
                        if (download) {
                            try (InputStream in = connection.getInputStream()) {
                                int n;
                                while (running && (n = in.read(buffer)) > 0) {
                                    bytes += n;
                                    long now = System.currentTimeMillis();
                                    if (now - windowStart >= 1000) {
                                        final long speed = bytes * 1000 / (now - windowStart);
                                        // The sample after the time is up ends the phase: the
                                        // sampler sees running cleared.
                                        if (now - start >= downloadMillis) {
                                            running = false;
                                        }
                                        main.post(() -> sampler.onTime(speed));
                                        bytes = 0;
                                        windowStart = now;
                                    }
                                }
                            }
                        } else {
                            connection.setDoOutput(true);
                            connection.setRequestMethod("POST");
                            connection.setFixedLengthStreamingMode(buffer.length * 64);
                            try (OutputStream out = connection.getOutputStream()) {
                                for (int i = 0; i < 64; i++) {
                                    out.write(buffer);
                                }
                            }
                            connection.getResponseCode();
                            long now = System.currentTimeMillis();
                            final long speed = (long) buffer.length * 64 * 1000 / Math.max(1, now - windowStart);
                            windowStart = now;
                            main.post(() -> sampler.onTime(speed));
                        }
                    } finally {
                        connection.disconnect();
                    }
                }
            } catch (Exception e) {
                running = false;
                main.post(() -> sampler.onEnabled(false));
            }
        }, "speed-test").start();
    }
}
