/*
 * Robolectric tests for NetProtectionFragment and SafeFragment, plus two password-making
 * activities. The fragments are hosted the way the app hosts them, through a StubActivity whose
 * "clazz" extra names the fragment. State is seeded through MMKV keys before hosting: protection
 * on or off, the time protection started, and the last visit to the guard screen. Started
 * activities are then read from the shadow's queue. The article test runs its own LocalServer and
 * restores ServerConfig in a finally block. The password tests check length, character set and
 * what lands on the clipboard.
 */
package com.jallenia.wifi.ui.netProtection

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.jallenia.base.constants.CacheKey
import com.jallenia.base.data.bean.NetWorkKeysBean
import com.jallenia.base.data.net.ServerConfig
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.StubActivity
import com.jallenia.wifi.ui.other.activity.CreatePasswordActivity
import com.jallenia.wifi.ui.safe.SafeFragment
import com.jallenia.wifi.ui.wifi.activity.WiFiCreatePasActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Account's protection and safety tabs (hosted as the app hosts fragments: StubActivity "clazz") and the password makers. */
@RunWith(RobolectricTestRunner::class)
class AccountSafetyScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Consent is stored first so no agreement flow interrupts the host. One second of looper time
     * lets the fragment be added. single throws if there is not exactly one fragment of type T.
     */
    private inline fun <reified T : Fragment> hosted(): Pair<StubActivity, T> {
        AdLocalCache.setPrivacyAgree(true)
        val intent = Intent(app, StubActivity::class.java).putExtra("clazz", T::class.java.name)
        val activity = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Each call takes the next started activity off the shadow's queue, so two calls in a row
     * never return the same one, and an empty queue gives null.
     */
    private fun StubActivity.opened(): String? = shadowOf(this).nextStartedActivity?.component?.className

    /**
     * With no clip, the chain gives null, and toString turns it into "null", so the comparison
     * fails instead of throwing.
     */
    private fun clip() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text.toString()

    @Test fun protectionOffWarnsAndItsEntriesOpenTheTools() {
        MMKVUtil.save("safety_protection_is_open", false)
        val (a, f) = hosted<NetProtectionFragment>()
        val b = f.mDataBinding
        assertEquals("手机存在网络风险", b.topTitleText.text.toString())
        assertEquals("开启安全防护", b.startSafetyProtectionText.text.toString())
        assertEquals(View.VISIBLE, b.tipsIcon.visibility)
        b.safetyProtectionLayout.performClick()
        assertEquals("com.jallenia.wifi.ui.netProtection.activity.SafetyProtectionActivity", a.opened())
        b.analysisUseLayout.performClick()
        assertEquals("com.jallenia.wifi.ui.netProtection.activity.NetAnalysisActivity", a.opened())
    }

    @Test fun protectionOnCountsItsTimeAndTheButtonTurnsItOff() {
        MMKVUtil.save("safety_protection_is_open", true)
        // 90_061_000 ms is 86_400_000 (one day) plus 3_661_000 (1 h 1 min 1 s). The check stops
        // before the last seconds digit so a few seconds of test time do not break it.
        MMKVUtil.save("safety_protection_time", System.currentTimeMillis() - 90_061_000L)
        val (a, f) = hosted<NetProtectionFragment>()
        val b = f.mDataBinding
        assertEquals("网络安全防护中", b.topTitleText.text.toString())
        assertEquals("关闭防护", b.startSafetyProtectionText.text.toString())
        assertTrue(b.topContentText.text.toString(), b.topContentText.text.startsWith("已防护1天01:01:0"))
        b.safetyProtectionLayout.performClick()
        assertEquals(false, MMKVUtil.get("safety_protection_is_open", true))
        assertEquals("手机存在网络风险", b.topTitleText.text.toString())
        assertEquals("建议您立即开启网络防护", b.topContentText.text.toString())
        // Turning protection off starts no activity.
        assertNull(a.opened())
    }

    @Test fun articleEntriesOpenTheGroupTheServerNamed() {
        val server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
        try {
            val (a, f) = hosted<NetProtectionFragment>()
            // Waits up to 100 polls of 20 ms each (2 s) for the server's groups to arrive on the
            // fragment.
            repeat(100) { if (f.netKeysThird == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
            assertTrue(server.requests.toString(), server.requests.contains("/report/networkKeys/tabs"))
            // each entry, labelled as the group it opens, opens that group of the server's
            for ((entry, group) in listOf(f.mDataBinding.netNewsTextView to "行业资讯", f.mDataBinding.netInfosTextView to "网络百科", f.mDataBinding.signalFlagTextView to "5G")) {
                assertEquals(group, entry.text.toString())
                entry.performClick()
                val started = shadowOf(a).nextStartedActivity
                assertEquals("com.jallenia.wifi.ui.wifi.activity.TabNetworkInformationActivity", started.component!!.className)
                assertEquals(group, (started.getSerializableExtra("data") as NetWorkKeysBean).name)
            }
        } finally {
            ServerConfig.reset()
            server.stop()
        }
    }

    @Test fun safeTilesOpenTheirToolsAndTheGuardTipLastsSevenDays() {
        MMKVUtil.save("wifi_guard_data", "{}")
        // 86_400_000 ms is one day ago, inside the seven days during which the tip shows.
        MMKVUtil.save(CacheKey.lastEnterWifiGuardTime, System.currentTimeMillis() - 86_400_000L)
        val (a, f) = hosted<SafeFragment>()
        assertEquals(View.VISIBLE, f.mDataBinding.func2TipText.visibility)
        f.mDataBinding.func1Text.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity", a.opened())
        // Eight days ago is past seven, and onResume re-reads the time, so the tip hides.
        MMKVUtil.save(CacheKey.lastEnterWifiGuardTime, System.currentTimeMillis() - 8 * 86_400_000L)
        f.onResume()
        assertEquals(View.GONE, f.mDataBinding.func2TipText.visibility)
    }

    @Test fun createPasswordMakesOneOfTheChosenLengthAndCopiesIt() {
        val a = Robolectric.buildActivity(CreatePasswordActivity::class.java).setup().get()
        val b = a.mDataBinding
        b.tvCopy.performClick()
        assertEquals("请生成密码", ShadowToast.getTextOfLatestToast())
        b.tvConfirm.performClick() // no length chosen: the 6 the page starts with
        // The result's length equals the chosen length.
        assertEquals(6, b.tvResult.text.length)
        b.tvCopy.performClick() // (a button takes a second click within 2 s only after another's)
        b.rbLength8.performClick()
        b.tvConfirm.performClick()
        val made = b.tvResult.text.toString()
        assertEquals(8, made.length)
        b.tvCopy.performClick()
        // Copy puts the same text that is shown onto the clipboard.
        assertEquals(made, clip())
    }

    @Test fun wifiPasswordNeedsAConditionAndUsesOnlyTheChosenKinds() {
        val a = Robolectric.buildActivity(WiFiCreatePasActivity::class.java).setup().get()
        val b = a.mDataBinding
        // Choosing 8, then 16 in the other group, leaves only 16 chosen.
        b.rb8.performClick()
        b.rb16.performClick()
        assertFalse(b.rb8.isChecked)
        b.llCommit.performClick()
        assertEquals("请选择条件", ShadowToast.getTextOfLatestToast())
        b.rlSelect3.performClick()
        b.llCommit.performClick()
        val made = b.tvName.text.toString()
        // Exactly sixteen characters, all from 0-9, so the third option brings in digits and
        // nothing else.
        assertTrue(made, made.matches(Regex("[0-9]{16}")))
        b.ivCopy.performClick()
        // The copy icon both toasts and fills the clipboard.
        assertEquals("密码已复制！", ShadowToast.getTextOfLatestToast())
        assertEquals(made, clip())
    }
}
