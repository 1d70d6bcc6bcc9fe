package com.jallenia.wifi.ui.login

import android.os.Looper
import com.jallenia.base.data.net.Result
import com.jallenia.base.data.net.ServerConfig
import com.jallenia.wifi.ui.login.viewmodel.LoginMobileViewModel
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The phone log-in's requests go to the local server, which refuses sign-in; the failure path runs. */
@RunWith(RobolectricTestRunner::class)
class LoginMobileViewModelTest {
    private lateinit var server: LocalServer

    @Before fun start() {
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
    }

    @After fun stop() {
        ServerConfig.reset()
        server.stop()
    }

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test fun refusedLoginSetsLoginLiveFalseAndKeepsScreenOpen() {
        val vm = LoginMobileViewModel()
        vm.loginByMobile("13812345678", "1234")
        waitFor { vm.loginLive.value != null }
        assertEquals(false, vm.loginLive.value)
        assertNull(vm.agreementStateLive.value)            // only a success closes the screen
        assertTrue(server.requests.contains("/api/user/mobileCodeLogin"))
    }

    @Test fun smsCodeRequestIsRefusedAsAnError() {
        val vm = LoginMobileViewModel()
        vm.sendCode("13812345678")
        waitFor { vm.codeLive.value != null }
        assertTrue(vm.codeLive.value is Result.Error)
        assertEquals(403, (vm.codeLive.value as Result.Error).code)
    }
}
