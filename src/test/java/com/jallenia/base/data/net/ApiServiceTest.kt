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
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.ralterix.android.tools.network.execute as executeTools

/** The app's and the tools' services through the project's client against the local server (the tools client adds the app's common fields). */
// in the sandbox: kotlinx-coroutines probes android.os.Build, which outside it fails and stays failed for conscrypt in later Robolectric tests
@RunWith(RobolectricTestRunner::class)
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
        assertEquals("/cityjson", server.appRequests().last())
    }
}
