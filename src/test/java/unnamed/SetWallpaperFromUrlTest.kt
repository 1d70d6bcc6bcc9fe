package unnamed

import android.app.Activity
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress

/** The image preview's "set as wallpaper" (HttpClient.setWallpaperFromUrl) against a local image server. */
@RunWith(RobolectricTestRunner::class)
class SetWallpaperFromUrlTest {
    private lateinit var server: HttpServer
    private lateinit var base: String

    @Before fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/broken.png") { ex -> ex.sendResponseHeaders(500, -1); ex.close() }
        server.createContext("/missing.png") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
        ToastUtil.setup(org.robolectric.RuntimeEnvironment.getApplication())
    }

    @After fun stop() = server.stop(0)

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    // (Applying a real image cannot be shown here: this Robolectric's WallpaperManager shadow
    // needs a class of a later SDK.)
    @Test fun aMissingImageOrAServerErrorShowsTheFailureToastAndLeavesThePreviewOpen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var done = 0
        for (path in listOf("/missing.png", "/broken.png")) {
            ShadowToast.reset()
            HttpClient.setWallpaperFromUrl(activity, base + path) { done++ }
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("URL下载异常", ShadowToast.getTextOfLatestToast())
        }
        assertEquals(0, done)
    }
}
