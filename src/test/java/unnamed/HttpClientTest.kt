/*
 * Tests HttpClient's dialog helpers under Robolectric, and its SDK request path against a
 * LocalServer started fresh for each test. Before each test the server's URL replaces
 * ServerConfig.baseUrl, and the config is reset afterwards, so every request in these tests goes
 * to the local server.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.csszy.wifi.R
import com.jallenia.base.data.net.ServerConfig
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** HttpClient's dialogs and its requests of the SDKs to the local server. */
@RunWith(RobolectricTestRunner::class)
class HttpClientTest {
    private lateinit var server: LocalServer

    @Before fun start() {
        // Port 0 lets the system pick a free port.
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
    }

    @After fun stop() {
        ServerConfig.reset()
        server.stop()
    }

    @Test fun twoButtonDialogRunsTheChosenAction() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // AppCompat's AlertDialog needs an AppCompat theme on its context.
        activity.setTheme(R.style.Theme_AppCompat_Light)
        var result = ""
        val dialog = HttpClient.showTwoButtonDialog(activity, "温馨提示", "内容", "取消", "确定",
            { result += "cancel" }, { result += "confirm" }) as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The chosen action and the dismissal run on the main looper, so it is idled before
        // checking.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("confirm", result)
        assertTrue(!dialog.isShowing)
        val common = HttpClient.showCommonDialog(activity, "t", "c", "前往开启", { result += ",closed" }, null)
        assertTrue(ShadowDialog.getLatestDialog() === common)
        // Dismissing the common dialog runs its close action, which appends ",closed".
        common.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("confirm,closed", result)
    }

    @Test fun sdkRequestSendsParamsRetriesAndFailsOnErrorStatus() {
        // The route echoes the host parameter back, which shows that the request's params reached
        // the server.
        server.route("/dns") { LocalServer.Reply(200, "application/json", "{\"ips\":[\"" + it.param("host") + "\"]}") }
        val request = HttpRequest2().apply { url = server.url() + "dns"; params = mapOf("host" to "a.b"); timeout = 5 }
        HttpClient.ensureInstance()
        assertEquals("{\"ips\":[\"a.b\"]}", String(HttpClient.fetchRequest(request).data))
        server.route("/down") { LocalServer.Reply(500, "text/plain", "no") }
        val before = server.appRequests().size
        val failing = HttpRequest2().apply { url = server.url() + "down"; setRetries(1) }
        assertTrue(runCatching { HttpClient.fetchRequest(failing) }.isFailure)
        // One retry means two requests in all, and the 500 status makes the fetch fail.
        assertEquals(2, server.appRequests().size - before)
    }
}
