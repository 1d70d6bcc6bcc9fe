package unnamed

import com.jallenia.base.data.net.ServerConfig
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test

/** A LazyHolder's service, built once, posts the callers' (empty) parameter maps to the configured server. */
class LazyHolderTest {
    private lateinit var server: LocalServer

    @Before fun start() {
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
    }

    @After fun stop() {
        ServerConfig.reset()
        server.stop()
    }

    @Test fun callersReachTheServerThroughOneHeldService() = runBlocking {
        server.route("/request") { LocalServer.Reply(200, "application/json", "{\"code\":200}") }
        server.route("/execute") { LocalServer.Reply(200, "application/json", "{\"code\":201}") }
        val holder = LazyHolder()
        assertEquals(mapOf("code" to 200.0), callService(holder))
        assertEquals(mapOf("code" to 201.0), loadFromRepository(holder))
        assertEquals(listOf("/request", "/execute"), server.requests.takeLast(2))
        assertSame(LazyHolder.getHeldValue(holder), LazyHolder.getHeldValue(holder))
    }
}
