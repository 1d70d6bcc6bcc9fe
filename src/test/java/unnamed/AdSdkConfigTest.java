/*
 * Runs AdSdk.loadRemoteConfig in a launched coroutine against a local server and polls until the
 * step's effects show. startConfigStep marks privacy agreed, resets initState to idle and clears
 * initializing, so the step always starts from scratch. await idles the main looper in 20 ms
 * rounds for up to 10 s and never fails by itself; the assertions that follow report a timeout.
 * After each test the job is cancelled, both servers are stopped, ServerConfig is reset and the
 * stored business id and default config are restored, since these live in process-wide objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralterix.android.ad.repository.localcache.AdConfigCache;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.ralterix.android.ad.repository.model.AdConfigBean;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import localserver.LocalServer;

/** The SDK's switch step as App.initCj launches it (AdSdk.loadRemoteConfig). */
@RunWith(RobolectricTestRunner.class)
public class AdSdkConfigTest {
    private HttpServer server;
    private LocalServer local;
    private Job job;

    @After
    public void stop() {
        if (job != null) {
            job.cancel(null);
        }
        if (server != null) {
            server.stop(0);
        }
        if (local != null) {
            local.stop();
        }
        com.jallenia.base.data.net.ServerConfig.reset();
        // The business id's flow lives in a process-wide object; the next test's store starts empty.
        AdConfigCache.INSTANCE.setBusinessId("");
        // Saving the default bean puts the cached config flags back to their defaults for the next
        // test.
        AdConfigBean.Default.save();
    }

    private void startConfigStep() {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        AdConfigHolder.initState.setValue(AdInitIdle.INSTANCE);
        AdConfigHolder.initializing = false;
        // With Dispatchers.Unconfined the step runs on the test thread until it first suspends,
        // then continues on whichever thread resumes it.
        job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> AdSdk.INSTANCE.loadRemoteConfig(c));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // On reaching the deadline the loop simply stops, leaving the failure to the next
        // assertion.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Each round runs pending main-thread work, so callbacks posted by the config step can
            // complete.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aRefusedConfigSavesTheDefaultsAndStillStartsGroMore() throws Exception {
        local = LocalServer.start(0);
        com.jallenia.base.data.net.ServerConfig.setBaseUrl(local.url());
        // Set to false beforehand, so reading true afterwards shows the default config overwrote
        // the cache.
        AdConfigCache.INSTANCE.setInterstitialEnabled(false);
        startConfigStep();
        // Waits for both the Success state and the device report request, because the report can
        // arrive after the state changes.
        await(() -> Success.INSTANCE.equals(AdConfigHolder.initState.getValue()) && local.requests.contains("/api/report/device"));
        assertTrue(local.requests.toString(), local.requests.contains("/api/ad/config"));
        assertTrue(AdConfigCache.INSTANCE.isInterstitialEnabled());
        // SdkInitCallback.success, then the device report of channel 001 (AdConfigHolder.initWithConfig).
        assertEquals(Success.INSTANCE, AdConfigHolder.initState.getValue());
        assertTrue(AdConfigHolder.isInitialized());
        // At least one ad report must carry a cpuName key.
        assertTrue(local.adReports.toString(), local.adReports.stream().anyMatch(r -> r.containsKey("cpuName")));
    }

    @Test
    public void aServedConfigIsSaved() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only /api/ad/config is served; the JDK server answers any other path with 404.
        server.createContext("/api/ad/config", exchange -> {
            byte[] body = "{\"code\":200,\"data\":{\"interstitialEnabled\":false,\"businessId\":\"B42\"}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            // Closing the exchange ends the response after the body is written.
            exchange.close();
        });
        server.start();
        com.jallenia.base.data.net.ServerConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        startConfigStep();
        // The business id is the last value checked, so it is the one waited for; the interstitial
        // flag must then be false, as served.
        await(() -> "B42".equals(AdConfigCache.INSTANCE.getBusinessId()));
        assertFalse(AdConfigCache.INSTANCE.isInterstitialEnabled());
        assertEquals("B42", AdConfigCache.INSTANCE.getBusinessId());
    }
}
