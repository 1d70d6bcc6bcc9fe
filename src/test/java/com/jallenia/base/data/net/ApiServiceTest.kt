package com.jallenia.base.data.net

import com.ralterix.android.tools.network.ToolsResult
import com.ralterix.android.tools.network.getApiLib
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.ralterix.android.tools.network.execute as executeTools

/** The app's and the tools' services through the project's client against the local server. */
class ApiServiceTest {
    private lateinit var server: LocalServer

    @Before fun start() {
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
    }

    @After fun stop() {
        ServerConfig.reset()
        server.stop()
    }

    @Test fun feedbackIsStoredAndListedAsMessage() = runBlocking {
        val sent = execute { getApi().feedbackSuspend(hashMapOf("content" to "信号太弱", "contact" to "a@b.c")) }
        assertTrue(sent is Result.Success)
        assertEquals("a@b.c", server.feedback[0]["contact"])
        val list = (execute { getApi().messagesList(hashMapOf()) } as Result.Success).data!!
        assertEquals(2, list[0].msgType)                       // newest first: the user's own
        assertEquals("已收到您的反馈：信号太弱", list[0].content)
        assertEquals(3, list.size)
        // blank content is refused by the server's rule, as a body code
        assertEquals(Result.Error(400, "content is empty"), execute { getApi().feedBack(hashMapOf("content" to " ")) })
    }

    @Test fun lookupsWorkFromTheRequest() = runBlocking {
        val ip = getApi().ipGetCity(hashMapOf("ip" to "114.114.114.114"))
        assertEquals("南京", ip.data!!.city)
        assertEquals("本机", getApi().ipGetCity(hashMapOf()).data!!.city)   // the caller's own address
        assertEquals("中国移动", getApi().getMobileInfo(hashMapOf("mobile" to "13812345678")).data!!.company)
        val tab = getReportApi().getNetworkKeysTabArticle(hashMapOf("id" to "1", "page" to "2", "pageSize" to "2"))
        assertEquals("3", tab.data!!.total)
        assertEquals(listOf("103"), tab.data!!.list.map { it.id })
        val match = executeTools { getApiLib().matchZodiac(hashMapOf("men" to "鼠", "women" to "牛")) }
        assertTrue((match as ToolsResult.Success).data!!.data.contains("六合"))
        assertEquals("網絡", getApiLib().charConvert(hashMapOf("text" to "网络", "type" to "1")).data.outstr)
    }

    @Test fun contentApiPagesAndFiltersWallpapers() = runBlocking {
        val page = unnamed.SharedDataHolder.getInstance().getWallpaperList(hashMapOf("classId" to "1", "pageNo" to "2", "pageSize" to "1"))
        assertEquals(200, page.code)
        assertEquals("{total=2, list=[{classId=1, id=w2, title=海边, url=/content/files/w2.png}]}", page.data.toString())
        assertEquals("/v2/wallpaper/getList", server.requests.last())
    }

    @Test fun signInIsRefusedAsHttpError() = runBlocking {
        assertEquals(403, (execute { getApi().doRegisterTourist(HashMap()) } as Result.Error).code)
        assertTrue(executeTools { getApiLib().getRate(hashMapOf("from" to "USD", "to" to "XXX")) } is ToolsResult.Error)
    }

    @Test fun malformedBodyIsAFailure() = runBlocking {
        server.route("/api/ip/city") { LocalServer.Reply(200, "application/json", "{\"code\":200,\"data\":{\"city\":") }
        val r = execute { getApi().ipGetCity(hashMapOf("ip" to "1.1.1.1")) }
        assertTrue(r.toString(), r is Result.Failure)
    }

    @Test fun hostsNamedInTheCodeGoToTheLocalServer() {
        val body = RetrofitFactory.getInstance().create("http://a", IPService::class.java)
            .getIP("http://pv.sohu.com/cityjson").execute().body()!!.string()
        assertTrue(body, body.contains("\"cip\":\"127.0.0.1\""))
        assertEquals("/cityjson", server.requests.last())
    }
}
