package unnamed;

import android.os.Handler;
import android.os.Looper;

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
 * ends the running phase. The test server is the setting serverUrl (a run or test points it at
 * this machine).
 */
public final class AppConfig {
    public static final SynchronizedLazy lazyConfig = Intrinsics.lazy(DefaultSupplier.INSTANCE);
    /** Typed as a Lazy so that Kotlin's `lazyValue.value` runs the initializer (SynchronizedLazy's field `value` would shadow it). */
    public static final Lazy lazyValue = lazyConfig;
    public static final SynchronizedLazy koinHolder$delegate = lazyConfig;

    /** URL of the speed-test server (a setting; a run gives it as -Dspeedtest.url=...). */
    public static volatile String serverUrl = System.getProperty("speedtest.url", "http://127.0.0.1:8080/speedtest");
    /** How long the download phase samples before it ends. */
    public static long downloadMillis = 10000;

    public NetSpeedTestBean netSpeedTestBean;
    public volatile boolean running;

    public final void execute(Object callback) {
        this.netSpeedTestBean = new NetSpeedTestBean();
        this.reporter = (BinaryFunction) callback;
        runPhase(new DownloadSpeedSampler(0, this, (BinaryFunction) callback), true);
    }

    /** The callback of the running test: told the delay (code 8) before the download phase. */
    BinaryFunction reporter;

    /**
     * Told (on the main thread) the bytes a download phase has moved so far, with this holder
     * (SpeedTestActivity's live speed); null when no screen listens.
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
            final long[] total = {0};
            byte[] buffer = new byte[8192];
            try {
                if (download) {
                    // The delay is the time a TCP connection to the test server takes.
                    URL url = new URL(serverUrl);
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
                    HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl).openConnection();
                    try {
                        if (download) {
                            try (InputStream in = connection.getInputStream()) {
                                int n;
                                while (running && (n = in.read(buffer)) > 0) {
                                    bytes += n;
                                    total[0] += n;
                                    long now = System.currentTimeMillis();
                                    if (now - windowStart >= 1000) {
                                        final long speed = bytes * 1000 / (now - windowStart);
                                        // The sample after the time is up ends the phase: the
                                        // sampler sees running cleared.
                                        if (now - start >= downloadMillis) {
                                            running = false;
                                        }
                                        main.post(() -> sampler.onTime(speed));
                                        final long moved = total[0];
                                        main.post(() -> {
                                            kotlin.jvm.functions.Function2<Object, Long, kotlin.Unit> handler = ulayerHandler;
                                            if (handler != null) {
                                                handler.invoke(this, moved);
                                            }
                                        });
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
