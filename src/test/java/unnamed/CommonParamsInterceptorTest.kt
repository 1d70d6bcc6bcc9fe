package unnamed

import com.google.gson.JsonParser
import com.jallenia.wifi.ad.AppInfoProviderImpl
import com.ralterix.android.channel.vasdolly.VasdollyChannelProvider
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The tools' common-parameter interceptor: a form POST is sent as JSON with the app's common fields; other requests pass as they are. */
@RunWith(RobolectricTestRunner::class)
class CommonParamsInterceptorTest {
    @Test
    fun formPostBecomesJsonWithCommonFieldsAndGetPassesUnchanged() {
        val app = RuntimeEnvironment.getApplication()
        AdSdk.context = app
        // the values the start reads from project.properties (that asset is not written yet)
        org.koin.core.context.GlobalContext.get().setProperty("appClient", "android")
        org.koin.core.context.GlobalContext.get().setProperty("projectId", "wifi")
        AdSdk.config = AdSdkConfig(AppInfoProviderImpl(app), null, VasdollyChannelProvider("001"), null, null, null, false)   // as App.initCj
        MockWebServer().use { server ->
            repeat(2) { server.enqueue(MockResponse().setBody("{}")) }
            val client = OkHttpClient.Builder().addInterceptor(CommonParamsInterceptor()).build()
            val form = FormBody.Builder().add("event", "open").add("version", "9").build()
            client.newCall(Request.Builder().url(server.url("/report")).post(form).build()).execute().close()
            val post = server.takeRequest()
            assertEquals("application/json;charset=utf-8", post.getHeader("Content-Type"))
            val json = JsonParser.parseString(post.body.readUtf8()).asJsonObject
            assertEquals("open", json["event"].asString)
            assertEquals("1.0.7", json["version"].asString)             // common fields win over the form's
            assertEquals("android", json["appClient"].asString)
            assertEquals("wifi", json["projectId"].asString)
            assertEquals(AdSdk.config!!.channelProvider.getChannel(), json["channel"].asString)

            client.newCall(Request.Builder().url(server.url("/list?page=1")).build()).execute().close()
            val get = server.takeRequest()
            assertEquals("GET", get.method)
            assertEquals("/list?page=1", get.path)
            assertEquals(0L, get.bodySize)
        }
    }
}
