package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralterix.android.ad.repository.localcache.AdConfigCache;
import com.ralterix.android.channel.vasdolly.VasdollyChannelProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class AdSdkConfigTest {
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        com.jallenia.base.data.net.ServerConfig.reset();
        // The business id's flow lives in a process-wide object; the next test's store starts empty.
        AdConfigCache.INSTANCE.setBusinessId("");
    }

    private static Object call(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getUnconfined(), block);
    }

    private void configure(String baseUrl) {
        AdSdk.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        AdSdk.INSTANCE.setConfig(new AdSdkConfig(null, null, new VasdollyChannelProvider(), null, null, null, false,
                AdSdkConfig.DEFAULT_APP_KEY, new AdIds(), baseUrl, 3500L));
    }

    @Test
    public void withoutAnAdServerTheDefaultsApply() throws Exception {
        configure(AdSdkConfig.DEFAULT_BASE_URL);
        AdConfigCache.INSTANCE.setInterstitialEnabled(false);
        assertEquals(Boolean.FALSE, call((s, c) -> AdSdk.INSTANCE.loadRemoteConfig(c)));
        assertTrue(AdConfigCache.INSTANCE.isInterstitialEnabled());
        assertEquals(Boolean.FALSE, call((s, c) -> AdSdk.INSTANCE.reportAppStart(c)));
    }

    @Test
    public void aServedConfigIsSaved() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/ad/config", exchange -> {
            byte[] body = "{\"code\":200,\"data\":{\"isBlack\":\"1\",\"interstitialEnabled\":false,\"businessId\":\"B42\"}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        com.jallenia.base.data.net.ServerConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        configure(AdSdkConfig.DEFAULT_BASE_URL);
        assertEquals(Boolean.TRUE, call((s, c) -> AdSdk.INSTANCE.loadRemoteConfig(c)));
        assertTrue(AdConfigCache.INSTANCE.isBlack());
        assertFalse(AdConfigCache.INSTANCE.isInterstitialEnabled());
        assertEquals("B42", AdConfigCache.INSTANCE.getBusinessId());
        AdConfigCache.INSTANCE.setBlack$core_release(false);
    }
}
