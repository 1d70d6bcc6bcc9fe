/*
 * Checks the dependency container two ways: as KoinContainer.of wrapped around a real Koin started
 * per test, and as the in-house DependencyContainer loaded from a MappingRegistry. The Koin-backed
 * tests call start() and rely on stop() running after each test. The last test builds a
 * DependencyScope by hand, closes it through MultiFunction and checks what closing clears.
 */
package unnamed

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.error.NoDefinitionFoundException
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The container resolves definitions the way GlobalCrashHandler asks for them, and closes scopes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KoinContainerTest {
    class Service
    class Screen
    class Missing

    /**
     * Koin keeps one global context, and starting it again while it is running throws. Stopping it
     * after every test lets the next test call start().
     */
    @After
    fun stop() = stopKoin()

    /**
     * Registers Service as a single, resolved once and reused, and Screen as a factory, created
     * again on every request.
     */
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
        // Resolving again through current(), and by KClass instead of Class, must give the very
        // same single instance.
        assertSame(first, KoinContainer.current().scopeRegistry.rootScope.get(null, Service::class, null))
        assertNotSame(koin.get(Screen::class.java), koin.get(Screen::class.java))
    }

    @Test
    fun ownRegistryResolvesByTypeKeyAndReportsMissing() {
        val module = MappingRegistry(true)
        val built = ArrayList<Service>()
        // The definition's lambda records each Service it builds, so the test can show that get
        // returns the one instance built here.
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

    @Test
    fun closingAScopeTellsTheOwnersOfItsCallbacks() {
        val container = DependencyContainer()
        val screenScope = DependencyScope(ScopeQualifier("screen"), "screen-1", false, container)
        // Registers the scope's id up front so the final assertion can show that closing removed
        // it.
        container.scopeRegistry.scopeSet.add(screenScope.id)
        var told = 0
        screenScope.callbacks.add(ScopeCloseCallback(object : AndroidScopeComponent {
            // Throws if anything reads it. The test only needs onCloseScope to be called.
            override val scope: Scope get() = throw UnsupportedOperationException()
            override fun onCloseScope() {
                told++
            }
        }))

        MultiFunction(screenScope, 13).invoke()

        // Exactly one notification: the single callback was told once and not repeated.
        assertEquals(1, told)
        assertTrue(screenScope.closed && screenScope.callbacks.isEmpty())
        assertFalse(container.scopeRegistry.scopeSet.contains("screen-1"))
    }
}
