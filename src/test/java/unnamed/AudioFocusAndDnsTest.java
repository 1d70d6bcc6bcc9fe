package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import localserver.LocalServer;
import xyz.doikki.videoplayer.player.BaseVideoView;

import static org.robolectric.Shadows.shadowOf;

/**
 * ActionRunnable's jobs: a video view pauses when its audio focus is lost, ducks, and plays again
 * when the focus comes back (AudioFocusHelper); the location SDK's HTTP DNS takes a host's IPv4 and
 * IPv6 addresses and their ttl from the DNS service, and reports a failed lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioFocusAndDnsTest {

    /** A video view that plays until paused and records its volume. */
    static final class FakeVideoView extends BaseVideoView {
        boolean playing = true;
        float volume = 1f;

        FakeVideoView() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void pause() {
            playing = false;
        }

        @Override
        public void start() {
            playing = true;
        }

        @Override
        public void setVolume(float left, float right) {
            volume = left;
        }
    }

    @Test
    public void lostFocusPausesTheVideoAndRegainedFocusPlaysIt() {
        FakeVideoView video = new FakeVideoView();
        AudioFocusHelper focus = new AudioFocusHelper(video);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.1f, video.volume, 0f);
        assertTrue(video.isPlaying());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(video.isPlaying());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(video.isPlaying());
        assertEquals(1f, video.volume, 0f);
    }

    @Test
    public void httpDnsTakesTheAddressesAndTheirTtl() throws Exception {
        LocalServer server = LocalServer.start(0);
        try {
            java.util.concurrent.atomic.AtomicReference<String> asked = new java.util.concurrent.atomic.AtomicReference<>();
            server.route("/dns", call -> asked.compareAndSet(null, call.param("host") + " " + call.param("query")) ? new LocalServer.Reply(200, "application/json",
                    "{\"ips\":[\"10.0.0.7\",\"10.0.0.8\"],\"ipsv6\":[\"fd00::7\"],\"ttl\":120}") : null);
            ConfigCache.IP_API_KEY = server.url().substring("http://".length()) + "dns";
            DnsResolver dns = new DnsResolver(RuntimeEnvironment.getApplication());
            new ActionRunnable(dns, 2, 8).run();
            assertArrayEquals(new String[]{"10.0.0.7", "10.0.0.8"}, dns.addresses(1));
            assertArrayEquals(new String[]{"[fd00::7]"}, dns.addresses(2));
            assertEquals(120_000, dns.ttlMillis);
            // the IPv6 lookup of the SDK's dual-stack host
            assertEquals("dualstack-a.apilocate.amap.com 6", asked.get());

            // no service: the lookup fails and is reported as a DNS error
            Analytics.takeEvents();
            server.stop();
            new ActionRunnable(dns, 1, 8).run();
            List<String[]> events = Analytics.takeEvents();
            assertEquals(1, events.size());
            assertEquals("O018", events.get(0)[0]);
            assertTrue(events.get(0)[1].contains("dnsError"));
        } finally {
            ConfigCache.IP_API_KEY = "";
            server.stop();
        }
    }
}
