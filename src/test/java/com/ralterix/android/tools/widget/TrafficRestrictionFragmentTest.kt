/*
 * Checks the traffic restriction fragment and, in a second class, the tools response converter
 * against a LocalServer set as ServerConfig's base URL. open hosts the fragment with a city
 * argument in a bare FragmentActivity, and idleUntil advances the main looper in 100 ms steps
 * until a view fills or time runs out, returning the outcome instead of failing. A tap on the
 * limits text is followed through the started intent into RestrictionRulesLibActivity.
 * ToolConverterTest builds its own Retrofit client on ToolCustomConverterFactory and calls
 * getLimitCityInfo directly.
 */
package com.ralterix.android.tools.widget

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.csszy.wifi.R
import com.jallenia.base.data.net.ServerConfig
import com.ralterix.android.tools.network.model.TrafficRestrictionResult
import com.ralterix.android.tools.widget.traffic.RestrictionRulesLibActivity
import com.ralterix.android.tools.widget.traffic.TrafficRestrictionFragment
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The driving-restriction page: a city's limited plates from the local server, and the tap to its rules. */
@RunWith(RobolectricTestRunner::class)
class TrafficRestrictionFragmentTest {
    private lateinit var server: LocalServer
    /**
     * A getter, so RuntimeEnvironment.getApplication() is called on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // MMKV must be initialised before any MMKV instance is used, so this runs before the
        // server and any page.
        com.tencent.mmkv.MMKV.initialize(app)
        server = LocalServer.start(0)
        ServerConfig.baseUrl = server.url()
        unnamed.ToastUtil.setup(app)
    }

    @After
    fun stop() {
        ServerConfig.reset()
        server.stop()
    }

    /**
     * Returns whether cond holds once it does or the wall-clock deadline end passes; each pass
     * moves the looper clock 100 ms so delayed posts fire, and the final idle flushes what
     * remains.
     */
    private fun idleUntil(end: Long, cond: () -> Boolean): Boolean {
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return cond()
    }

    private fun open(city: String): Pair<FragmentActivity, TrafficRestrictionFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The city goes in through the "city" argument, set before the fragment is added.
        val fragment = TrafficRestrictionFragment().apply { arguments = Bundle().apply { putString("city", city) } }
        // commitNow attaches the fragment synchronously, so requireView() is ready on return; the
        // activity is returned too so its started intents can be read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    @Test
    fun showsTheCitysLimitedPlatesAndOpensTheRulesOnTap() {
        val (activity, fragment) = open("北京")
        val limits = fragment.requireView().findViewById<TextView>(R.id.tv_traffic_limits)
        assertTrue("limits shown", idleUntil(System.currentTimeMillis() + 10_000) { limits.text.isNotEmpty() })
        assertEquals("北京", fragment.requireView().findViewById<TextView>(R.id.tv_traffic_city).text.toString())
        val cities = fragment.requireView().findViewById<TextView>(R.id.tv_traffic_cities)
        // The city list is awaited on its own, as it may fill after the limits.
        assertTrue("cities shown", idleUntil(System.currentTimeMillis() + 10_000) { cities.text.isNotEmpty() })
        assertTrue(cities.text.toString(), cities.text.split(" ").contains("北京"))   // loadLimitCity
        val lines = limits.text.lines()
        assertEquals(5, lines.size)
        // The first line must be a hyphenated four-two-two digit date, two spaces, then two single
        // digits split by one space.
        assertTrue(lines[0], lines[0].matches(Regex("\\d{4}-\\d{2}-\\d{2}  \\d \\d")))
        limits.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RestrictionRulesLibActivity::class.java.name, next.component!!.className)
        // The intent carries the whole TrafficRestrictionResult as a Serializable, with the same
        // five limits as the five lines shown.
        assertEquals(5, (next.getSerializableExtra("trafficRestriction_data") as TrafficRestrictionResult).limits.size)
        val rules = Robolectric.buildActivity(RestrictionRulesLibActivity::class.java, next).setup().get()
        rules.findViewById<android.view.View>(R.id.must_back_any).performClick()
        assertTrue("back closes the rules page", rules.isFinishing)
    }

    @Test
    fun aCityWithoutRestrictionsShowsNothing() {
        val (_, fragment) = open("拉萨")
        // Waits up to 3 s for any request containing traffic/city in server.requests; the outcome
        // is not asserted.
        idleUntil(System.currentTimeMillis() + 3_000) { server.requests.any { it.contains("traffic/city") } }
        // With a condition that never holds this just idles for 1 s, giving a late answer time to
        // reach the views before the checks.
        idleUntil(System.currentTimeMillis() + 1_000) { false }
        assertEquals("", fragment.requireView().findViewById<TextView>(R.id.tv_traffic_limits).text.toString())
        assertEquals(null, fragment.restrictionData.value)
    }
}

/** The tools' response converter: a body that does not decrypt is read as it came. */
@RunWith(RobolectricTestRunner::class)
class ToolConverterTest {
    @Test
    fun aPlainBodyIsParsedAsItCame() {
        // Started outside try but stopped in finally, along with the ServerConfig reset, so a
        // failed assertion leaves neither behind.
        val server = LocalServer.start(0)
        try {
            ServerConfig.baseUrl = server.url()
            // Base URL is ServerConfig's service URL for TOOLS_PREFIX under the server's address,
            // and the converter comes from ToolCustomConverterFactory built with null.
            val api = retrofit2.Retrofit.Builder()
                .baseUrl(ServerConfig.serviceUrl(com.ralterix.android.tools.network.TOOLS_PREFIX))
                .addConverterFactory(com.ralterix.android.tools.network.ToolCustomConverterFactory.Companion(null).create())
                .build().create(com.ralterix.android.tools.network.ApiLib::class.java)
            // Called inside runBlocking, which holds the test thread until the answer is parsed.
            val answer = kotlinx.coroutines.runBlocking { api.getLimitCityInfo(mapOf("cityName" to "成都")) }
            // A code of 200 plus filled data shows the plain body was parsed as it came.
            assertEquals(200, answer.code)
            assertEquals("成都", answer.data!!.city)
            assertEquals(5, answer.data!!.limits.size)
        } finally {
            ServerConfig.reset()
            server.stop()
        }
    }
}
