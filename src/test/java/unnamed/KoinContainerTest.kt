package unnamed

import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.error.NoDefinitionFoundException
import org.koin.dsl.module

/** The container resolves definitions the way GlobalCrashHandler asks for them. */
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
        val first = koin.scopeRegistry.rootScope.get(null, Service::class.java, null)
        assertSame(first, KoinContainer.current().scopeRegistry.rootScope.get(null, Service::class, null))
        assertNotSame(koin.get(Screen::class.java), koin.get(Screen::class.java))
    }

    @Test
    fun ownRegistryResolvesByTypeKeyAndReportsMissing() {
        val module = MappingRegistry(true)
        val built = ArrayList<Service>()
        module.addMapping(object : LazyBase(InstanceDefinition(ScopeRegistry.rootQualifier, Service::class,
            { _: Any?, _: Any? -> Service().also { built.add(it) } }, null)) {})
        val container = DependencyContainer()
        container.loadModules(listOf(module))

        val instance = container.get(Service::class.java)
        assertSame(built.single(), instance)
        try {
            container.get(Missing::class.java)
            fail("resolved a type with no definition")
        } catch (expected: IllegalStateException) {
            assertTrue(expected.message!!.contains(Missing::class.java.name))
        }
    }

    @Test(expected = NoDefinitionFoundException::class)
    fun missingDefinitionThrows() {
        start().get(Missing::class.java)
    }
}
