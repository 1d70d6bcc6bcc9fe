/*
 * Tests the ping loop, the insert job that stores a run's summary, and the history and ping pages,
 * all against one ping log database kept by the process. Work runs on IO coroutines or background
 * threads, so waitFor polls a condition while idling the main looper. store runs the insert job
 * and waits for its callback. rows counts on a separate thread that the test joins. The last test
 * counts rows first instead of assuming an empty log, and it clears the log at the end.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.csszy.wifi.R
import com.jallenia.wifi.dialog.AffirmDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DatabaseManager
import unnamed.HistoryPingBean
import unnamed.NetworkPingLoop
import unnamed.PingLogCountInsertJob
import unnamed.PingResult
import unnamed.WifiToolHelper

/** The ping loop measures a host, the summary is stored through the insert job, the history lists and clears it. */
@RunWith(RobolectricTestRunner::class)
class PingFlowTest {
    /**
     * The deadline is 15 s. Idling each turn lets posted UI updates run, and the 10 ms sleep gives
     * the IO threads time.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun store(host: String): HistoryPingBean {
        // The bean is 3 sent, 2 received, 33.3% loss and a delay of 5; count is left to the insert
        // job.
        val bean = HistoryPingBean().apply { this.host = host; txCount = 3; rxCount = 2; lossRate = 33.3f; averNetDelay = 5 }
        var stored: Boolean? = null
        // The job reports success through the lambda, so stored stays null until the insert
        // finishes.
        CoroutineScope(Dispatchers.IO).launch { PingLogCountInsertJob(bean) { stored = it }.run() }
        waitFor("the insert") { stored != null }
        assertEquals(true, stored)
        return bean
    }

    private fun rows() = DatabaseManager.instance.database!!.pingLogDao().let { dao ->
        var n = -1
        // The count runs on its own thread and is joined, so the query never runs on the test
        // thread; n stays -1 if the thread ends without a count.
        Thread { n = dao.count() }.apply { start(); join() }
        n
    }

    @Test
    fun pingLoopReportsEachProbeWithRunningCountsAndLoss() {
        val results = mutableListOf<PingResult>()
        // The loopback host answers locally, so samples come quickly; the callback gets one
        // PingResult per probe, and the job is cancelled after two.
        val job = CoroutineScope(Dispatchers.IO).launch { NetworkPingLoop("127.0.0.1") { results.add(it) }.run() }
        waitFor("two samples") { results.size >= 2 }
        job.cancel()
        assertEquals(1, results[0].txCount)
        assertEquals(2, results[1].txCount)
        for (r in results) {
            // loss is the share of probes without a reply; a probe without a reply counts 100 ms
            assertEquals((r.txCount - r.rxCount) * 100f / r.txCount, r.lossRate, 0.01f)
            // The delay is bounded at 1000 ms, so a stalled probe fails the check.
            assertTrue(r.delay in 0..1000)
        }
    }

    @Test
    fun insertJobNumbersRowsFrom100000AndHistoryListsAndClearsThem() {
        val first = store("127.0.0.1")
        val second = store("localhost")
        // Numbering starts at 100000 and goes up by one per row, which holds when the table is
        // empty before the first store.
        assertEquals(100000, first.count)
        assertEquals(100001, second.count)

        val activity = Robolectric.buildActivity(PingHistoryActivity::class.java).setup().get()
        val list = activity.mDataBinding.pingHistoryList
        waitFor("the history") { list.adapter!!.itemCount == 2 }
        // A RecyclerView has no children until it is measured and laid out; measure(0, 0) is
        // unspecified, and the 1080x1920 layout leaves room for both rows.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val hosts = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_ping_history_host).text.toString() }
        assertEquals(listOf("127.0.0.1", "localhost"), hosts)

        activity.mDataBinding.titleDeleteButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if there is no AffirmDialog or more than one.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AffirmDialog>().single()
        dialog.requireView().findViewById<TextView>(R.id.tv_affirm_confirm).performClick()
        // The clear runs off the main thread, so the test polls the row count before checking the
        // adapter.
        waitFor("the clear") { rows() == 0 }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun emptyHistoryOpensNoConfirmDialog() {
        val activity = Robolectric.buildActivity(PingHistoryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.mDataBinding.titleDeleteButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With no rows, the delete button is expected to add no dialog fragment at all.
        assertNull(activity.supportFragmentManager.fragments.firstOrNull { it is DialogFragment })
    }

    @Test
    fun aSlowReplyWithoutLossIsGradedByItsDelay() {
        val activity = Robolectric.buildActivity(PingActivity::class.java).create().get()
        // create() alone does not resume the page, so no ping is running. Listener code 3 grades a
        // sample with delay 90, one sent and one received, and no loss.
        unnamed.PingClickListener3(activity, 3).invoke(PingResult(90, 1, 1, 0f))
        assertEquals("网络很差", activity.mDataBinding.pingStateText.text.toString())
    }

    @Test
    fun pingPageFromTheToolListPingsLiveAndKeepsEachRunInTheHistory() {
        // The count is taken first because earlier tests in the process may have left rows.
        val before = rows()
        val launcher = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        WifiToolHelper.navigateToToolByName(launcher, "PingActivity")
        val intent = shadowOf(launcher).nextStartedActivity
        val activity = Robolectric.buildActivity(PingActivity::class.java, intent).setup().get()
        val b = activity.mDataBinding
        // execution 0: the first resume pings the default host (the setting ping.host, 127.0.0.1) at once
        assertEquals("127.0.0.1", b.pingUrlText.text.toString())
        assertEquals("停止", b.startPingButton.text.toString())
        waitFor("two samples on the chart") { b.pingChart.adapter!!.itemCount >= 2 }
        // each sample fills the sent/received counters, the loss, the state and the delay number
        val last = activity.pingResults.last()
        assertEquals(last.txCount.toString(), b.putPingText.text.toString())
        assertEquals(last.rxCount.toString(), b.redPingText.text.toString())
        assertTrue(b.pingText.text.toString(), b.pingText.text.endsWith("%"))
        assertTrue(b.pingStateText.text.toString() in listOf("网络极好", "网络良好", "网络很差"))
        // A delay of 80 or less shows as is, and a larger one shows "100.0"; for example, 5 shows
        // "5" and 90 shows "100.0".
        assertEquals(if (last.delay <= 80) last.delay.toString() else "100.0", b.numText.text.toString())
        b.startPingButton.performClick()
        assertEquals("Ping测试", b.startPingButton.text.toString())
        // Stopping empties the chart as well as restoring the button label.
        assertEquals(0, b.pingChart.adapter!!.itemCount)

        // a typed host is pinged as typed (not ping.host): the editor's GO starts it, no reply comes
        b.titleEditButton.performClick()
        b.pingUrlInput.setText("no-such-host.invalid")
        // onEditorAction fires the input's GO handler directly, as the keyboard would.
        b.pingUrlInput.onEditorAction(EditorInfo.IME_ACTION_GO)
        assertEquals("no-such-host.invalid", b.pingUrlText.text.toString())
        waitFor("a sample of the typed host") { b.pingChart.adapter!!.itemCount >= 1 }
        // The .invalid name never resolves, so every probe goes unanswered: rxCount 0 and 100%
        // loss.
        activity.pingResults.last().let { assertTrue(it.txCount >= 1 && it.rxCount == 0 && it.lossRate == 100f) }
        activity.togglePing(activity.hostInput) // the button's action (its click waits 2 s after the last one)
        // Two rows are expected: one for the run stopped by the button click and one for the
        // typed-host run stopped just above.
        waitFor("both runs stored") { rows() == before + 2 }

        b.titleHistoryButton.performClick()
        val history = Robolectric.buildActivity(PingHistoryActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val list = history.mDataBinding.pingHistoryList
        waitFor("the history") { list.adapter!!.itemCount == before + 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val hosts = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_ping_history_host).text.toString() }
        assertTrue(hosts.toString(), hosts.containsAll(listOf("127.0.0.1", "no-such-host.invalid")))
        // The delete runs on a joined thread, off the test thread, and leaves the log empty for
        // later tests.
        Thread { HistoryPingBean().deleteHistoryPingList() }.apply { start(); join() } // the log is the process's
    }
}
