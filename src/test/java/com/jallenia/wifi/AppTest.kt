/*
 * Robolectric creates the application the manifest names, so App.onCreate has already run before
 * each test. The tests check the state it leaves: the DI container, the crash handler, the ad SDK,
 * analytics pre-init, the toast timing and the database.
 */
package com.jallenia.wifi

import android.os.Looper
import com.jallenia.base.manager.LoginManager
import com.umeng.commonsdk.UMConfigure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AdSdk
import unnamed.GlobalCrashHandler
import unnamed.NetDatabaseObject
import unnamed.ToastUtil

/** App.onCreate, as the manifest names it, runs to its end. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun onCreateSetsUpTheContainerTheAdSdkAndTheDatabase() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        // Runs the work onCreate posted to the main looper before the checks read its results.
        shadowOf(Looper.getMainLooper()).idle()
        val koin = GlobalContext.get()
        val crashHandler = koin.get<GlobalCrashHandler>()
        // The crash handler must be the same instance the container holds, not just one of the
        // same type.
        assertSame(crashHandler, Thread.getDefaultUncaughtExceptionHandler())
        assertEquals("001", AdSdk.requireConfig().channelProvider.getChannel())
        assertFalse(AdSdk.initializing)
        assertTrue(UMConfigure.isPreInit())
        assertNotEquals(-1L, ToastUtil.preInitTime)
        assertNotNull(NetDatabaseObject.instance.database)
    }

    @Test
    fun theRefusedTouristRegistrationLeavesTheUserLoggedOut() {
        // Gives the registration started during start-up about 200 ms of main-looper turns to end.
        // Only the logged-out state is checked afterwards.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(LoginManager.isLogin())
    }
}
