package unnamed

import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.error.NoDefinitionFoundException
import org.koin.dsl.module

/** Job L4: the container resolves definitions the way GlobalCrashHandler asks for them. */
class KoinContainerTest {
    class Service
    class Screen
    class Missing

    @After
    fun stop() = stopKoin()

    private fun start(): KoinContainer = KoinContainer.of(startKoin {
        modules(module {
            single { Service() }
            factory { Screen() }
        })
    }.koin)

    @Test
    fun singleDefinitionResolvesToOneInstance() {
        val koin = start()
        val first = koin.Soc.ggIj.Soc(null, Service::class.java, null)
        assertSame(first, KoinContainer.current().Soc.ggIj.Soc(null, Service::class, null))
        assertNotSame(koin.get(Screen::class.java), koin.get(Screen::class.java))
    }

    @Test(expected = NoDefinitionFoundException::class)
    fun missingDefinitionThrows() {
        start().get(Missing::class.java)
    }
}
