/*
 * Opens each care screen the way the app does, either through WifiToolHelper by tool name or
 * through an intent carrying the caller's extras, and checks what the screen shows. Each test gets
 * a fresh LocalServer on a free port, with ServerConfig pointed at it, so the screens' server
 * calls reach it. Some tests read back the server's record of requests and unshared networks.
 * Frames are paused, and time moves either in fixed 10 ms looper steps (after) or by polling a
 * condition against the wall clock (waitFor) while background work finishes. Package manager,
 * Wi-Fi and connectivity shadows are filled in per test to give the screens real input.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.Manifest
import android.app.Activity
import android.net.wifi.WifiManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.allen.library.shape.ShapeTextView
import com.csszy.wifi.R
import com.jallenia.base.data.bean.NetWorkKeysBean
import com.jallenia.base.data.net.ServerConfig
import com.jallenia.wifi.ui.wifi.adapter.ApplicationInfoAdapter
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.WifiToolHelper
import java.io.File
import java.time.Duration

/**
 * The wifi-care screens that came in with the hub cycle, each opened the way the program opens it
 * (the tool name through WifiToolHelper, or the intent its caller builds) and run on real input:
 * W10 (network safe check, network security), W13 (app detection, traffic protection), W14 (data
 * monitor, rankings), W15 (network information, IP lookup, network diagnosis), W16 (noise), W17 (articles).
 */
@RunWith(RobolectricTestRunner::class)
class CareCycleScreensTest {
    private lateinit var server: LocalServer
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun start() {
        // Frame callbacks stop while the choreographer is paused, so endless animations cannot
        // keep the looper busy or move its clock.
        ShadowChoreographer.setPaused(true)
        // Port 0 lets the system pick a free port, and the base URL is then read back from the
        // server. stop resets ServerConfig before shutting the server down, so the next test does
        // not inherit this address.
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
    }

    @After fun stop() {
        ServerConfig.reset()
        server.stop()
    }

    private inline fun <reified A : Activity> openTool(name: String): A {
        // A bare AppCompatActivity stands in as the caller. The intent it starts is checked
        // against A and then used to build A, so any extras the helper set reach the screen.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        WifiToolHelper.navigateToToolByName(host, name)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * The extras lambda runs on a fresh explicit intent for A; called with no argument, the intent
     * carries no extras.
     */
    private inline fun <reified A : Activity> open(extras: Intent.() -> Unit = {}): A =
        Robolectric.buildActivity(A::class.java, Intent(app, A::class.java).apply(extras)).setup().get()

    /**
     * Runs ms/10 looper steps of 10 ms each, so a tick posted in one step can run in a later one.
     * For example, 1600 gives 160 steps, and any remainder under 10 ms is dropped.
     */
    private fun after(ms: Long) = repeat((ms / 10).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }

    /** Lets background work (server calls, IO coroutines) finish while the main looper runs. */
    private fun waitFor(done: () -> Boolean) {
        // Gives up after 8 s of wall clock without failing, so the caller's own assertion
        // afterwards reports the miss. The 10 ms sleep on each pass gives other threads time to
        // run.
        val end = System.currentTimeMillis() + 8000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun title(a: Activity) = a.findViewById<TextView>(R.id.tv_title).text.toString()

    /**
     * flags 0 makes a user app and FLAG_SYSTEM makes a system one. A given apk path is set as both
     * source paths; null leaves both unset.
     */
    private fun install(pkg: String, flags: Int, apk: String? = null) {
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; this.flags = flags; publicSourceDir = apk; sourceDir = apk }
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    @Test fun networkSafeCheckShowsTheWifiNameWithoutQuotes() {
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("Home-5G"); shadowOf(it).setInetAddress(java.net.InetAddress.getByName("127.0.0.5")) })
        shadowOf(wifi).setDhcpInfo(android.net.DhcpInfo().apply { gateway = 0x0100007F }) // 127.0.0.1
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // Connection info, gateway and active network together describe a connected Wi-Fi link on
        // loopback addresses for the check to run against.
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
            android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED))
        val a = openTool<NetWorkSafeCheckActivity>("NetWorkSafeCheckActivity")
        assertEquals("Wi-Fi安全体检", title(a))
        assertEquals("Home-5G", a.mDataBinding.wifiNameText.text.toString())
        val done = a.findViewById<View>(R.id.tv_net_work_safa_check_finsh)
        assertFalse(done.isShown)
        // the subnet's devices are counted, then the link check marks the connection safe
        val end = System.currentTimeMillis() + 60000
        while (a.mDataBinding.fakeResultText2.text.toString() != "安全" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(a.mDataBinding.contentText.text.toString(), Regex("发现\\d+台设备连接此Wi-Fi").matches(a.mDataBinding.contentText.text))
        assertEquals("安全", a.mDataBinding.fakeResultText2.text.toString())
        // The finish panel appears later still, and only then is the done button shown.
        waitFor { a.mDataBinding.finishLayout.visibility == View.VISIBLE }
        assertTrue(done.isShown)
    }

    @Test fun newNetworkSecurityFinishesItsStepsThenShowsTheEnd() {
        val a = openTool<NewNetworkSecurityActivity>("NewNetworkSecurityActivity")
        assertEquals("网络安全优化", title(a))
        // At 1.6 s the first step's success icon and the content panel are visible. By 6.6 s in
        // total, the content has given way to the completion panel.
        after(1600)
        assertEquals(View.VISIBLE, a.mDataBinding.ivSuccess1.visibility)
        assertEquals(View.VISIBLE, a.mDataBinding.clContent.visibility)
        after(5000)
        assertEquals(View.VISIBLE, a.mDataBinding.llComplete.visibility)
        assertEquals(View.GONE, a.mDataBinding.clContent.visibility)
    }

    @Test fun appDetectionListsOnlyTheUserApps() {
        // Installs one user app and one FLAG_SYSTEM app; the list must contain the first and must
        // not contain the second.
        install("com.example.maps", 0)
        install("android.system.core", ApplicationInfo.FLAG_SYSTEM)
        val a = openTool<ApplicationDetectionActivity>("ApplicationDetectionActivity")
        assertEquals("应用检测", title(a))
        val names = (a.mDataBinding.recyclerView.adapter as ApplicationInfoAdapter).data.map { it.packageName }
        assertTrue("com.example.maps" in names)
        assertFalse("android.system.core" in names)
    }

    @Test fun flowProtectShowsTheIconsOfInstalledUserAppsWithAnApk() {
        val apk = File.createTempFile("app", ".apk").apply { deleteOnExit() }
        install("com.example.reader", 0, apk.path)
        // The reader app has an apk file that exists, the gone app points at a path that does not,
        // and this app's own entry is moved below. The list must then hold exactly one item.
        install("com.example.gone", 0, "/no/such.apk")
        // This app's own apk lies under its package name, as on a device, and is left out.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.publicSourceDir = "/data/app/${app.packageName}/base.apk"
        val a = openTool<FlowProtectActivity>("FlowProtectActivity")
        val list = a.mDataBinding.recyclerviewFlowProtect
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        // the reward animation plays and its progress shows in the title
        // Robolectric reports the window GONE to the animation's drawable, which a device shows
        val lottie = a.mDataBinding.lottieReward
        // setVisible is repeated on each pass, but only once a composition exists. The loop runs
        // until the title text has its expected start or 8 s pass.
        waitFor {
            if (lottie.composition != null) lottie.drawable.setVisible(true, false)
            a.mDataBinding.flowTexts.text.startsWith(" 流量消耗优化")
        }
        assertTrue(a.mDataBinding.flowTexts.text.toString(), a.mDataBinding.flowTexts.text.startsWith(" 流量消耗优化"))
    }

    @Test fun dataMonitorOpensAndItsTabsSwitch() {
        val a = openTool<DataMonitorActivity>("DataMonitorActivity")
        assertEquals("流量监控", a.mDataBinding.dmTop.findViewById<TextView>(R.id.tv_title).text.toString())
        val month = a.findViewById<ShapeTextView>(R.id.must_month_any)
        // Tapping the month tab must give it the highlight colour and leave the day tab in the
        // plain one.
        month.performClick()
        assertEquals(Color.parseColor("#00B9AD"), month.currentTextColor)
        assertEquals(Color.parseColor("#3D3D3D"), a.findViewById<ShapeTextView>(R.id.must_day_any).currentTextColor)
    }

    @Test fun chartsShowTheRankingTheServerSends() {
        // Here type is passed as a String. The column header is checked at once, but the ranking
        // rows only after the server's answer arrives.
        val a = open<ChartsActivity> { putExtra("type", "1") }
        assertEquals("姓名", a.mDataBinding.chartsItemText.text.toString())
        waitFor { a.rankAdapter.data.isNotEmpty() }
        assertEquals("极速小王", a.rankAdapter.data[0].nickname)
        assertEquals(8, a.rankAdapter.data.size)
    }

    @Test fun cancellingASharedNetworkIsSentAndClosesTheForm() {
        val a = open<WifiUnshareActivity>()
        a.mDataBinding.etName.setText("Home-5G")
        a.mDataBinding.etMacAddr.setText("AA:BB:CC:DD:EE:FF")
        a.mDataBinding.etPassword.setText("short")
        // With a short password, the form shows a format toast and sends nothing to the server.
        a.mDataBinding.tvSubmit.performClick()
        assertEquals("密码格式不正确", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(server.unshared.isEmpty())
        a.mDataBinding.etPassword.setText("12345678")
        // the submit button takes one tap per two seconds
        Thread.sleep(2100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        a.mDataBinding.tvSubmit.performClick()
        waitFor { a.isFinishing }
        assertTrue(a.isFinishing)
        assertEquals("已取消“Home-5G”的分享", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // The MAC typed in upper case must be recorded by the server under its lower-case form,
        // mapped to the Wi-Fi name.
        assertEquals("Home-5G", server.unshared["aa:bb:cc:dd:ee:ff"]!!["wifiName"])
    }

    @Test fun networkInformationListsTheGroupsArticles() {
        // The bean's second value must become the screen's title.
        val a = open<TabNetworkInformationActivity> { putExtra("data", NetWorkKeysBean("1", "路由器")) }
        assertEquals("路由器", title(a))
        // A pull on the list (the layout's drag animation does not run here) calls the screen's listener.
        unnamed.RefreshListener(a).onRefresh(a.mDataBinding.refreshLayout)
        waitFor { a.tabs.isNotEmpty() }
        assertTrue(a.tabs.isNotEmpty())
        // The refresh must have reached the articles path of networkKeys, as recorded in
        // server.requests.
        assertTrue(server.requests.any { it.endsWith("networkKeys/articles") })
        // Loading more appends the next answer's articles once each, and moves on a page.
        val firstPage = a.tabAdapter.data.size
        unnamed.ListItemClickHandler(a, 0).onResult { a.mDataBinding.refreshLayout.layout }
        waitFor { a.currentTab == 2 }
        assertEquals(2 * firstPage, a.tabAdapter.data.size)
    }

    @Test fun ipLookupShowsWhereTheAddressIs() {
        val a = open<IpActivity>()
        a.mDataBinding.otherInput.setText("127.0.0.1")
        a.mDataBinding.clickText.performClick()
        waitFor { a.mDataBinding.ipText.text.toString() == "127.0.0.1" }
        assertEquals("127.0.0.1", a.mDataBinding.ipText.text.toString())
        assertTrue(a.mDataBinding.cityText.text.contains(" : "))
    }

    @Test fun networkDiagnosisRunsItsThreeSteps() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val a = openTool<NetWorkActivity>("NetWorkActivity")
        // the delay to the ping host shows in the third row
        waitFor { a.mDataBinding.contentText3.text.endsWith("ms") }
        assertTrue(a.mDataBinding.contentText3.text.toString(), Regex("\\d+ms").matches(a.mDataBinding.contentText3.text))
        // After 6.1 s more, the third result, the finished tips text and the restart button must
        // all be visible.
        after(6100)
        assertEquals(View.VISIBLE, a.mDataBinding.resultText3.visibility)
        assertEquals("诊断完成", a.mDataBinding.tipsText.text.toString())
        assertEquals(View.VISIBLE, a.mDataBinding.restartText.visibility)
        // the diagnosis ends in its result dialog with the signal and delay shown
        val dialog = a.supportFragmentManager.findFragmentByTag("NetWorkResultDialog") as com.jallenia.wifi.dialog.NetWorkResultDialog
        assertEquals(a.mDataBinding.contentText2.text.toString(), dialog.binding!!.tvSignal.text.toString())
        assertEquals(a.mDataBinding.contentText3.text.toString(), dialog.binding!!.tvDelay.text.toString())
    }

    @Test fun noiseCheckStartsAtZeroAndAsksForTheMicrophone() {
        val a = openTool<NoiseCheckActivity>("NoiseCheckActivity")
        assertEquals("噪音检测", a.mDataBinding.ncTop.findViewById<TextView>(R.id.tv_title).text.toString())
        // The level reads 0 before any recording and a dialog is showing; this test grants no
        // microphone permission.
        assertEquals("0", a.mDataBinding.ncDb.text.toString())
        assertNotNull(ShadowDialog.getLatestDialog())
    }

    @Test fun wifiArticleShowsTheArticleOfItsType() {
        // Here type is an Int extra, unlike the String passed to ChartsActivity. Type 1 must show
        // its fixed title with non-empty content.
        val a = open<WifiArticleActivity> { putExtra("type", 1) }
        assertEquals("无线网连接不上什么原因？", a.mDataBinding.mustTitleTv.text.toString())
        assertTrue(a.mDataBinding.mustContentTv.text.isNotEmpty())
    }
}
