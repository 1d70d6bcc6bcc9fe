/*
 * Tests two ranking screens of the discovery section. FoundUserSpActivity's view model loads a
 * ranking for the current network type. Picking an entry in the drop-down popup updates the label,
 * closes the popup and reloads the list that the adapter holds. FoundRouterActivity is laid out to
 * check that its rows show rank, name and score.
 */
package com.ralterix.android.tools.netlib

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.csszy.wifi.R
import com.ralterix.android.tools.netlib.found.FoundRouterActivity
import com.ralterix.android.tools.netlib.found.FoundUserSpActivity
import com.ralterix.android.tools.netlib.found.FoundUserSpModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** R7 discovery: the user speed ranking, filtered through the drop-down (network type, download/upload); the router ranking. */
@RunWith(RobolectricTestRunner::class)
class FoundUserSpActivityTest {
    @Suppress("UNCHECKED_CAST")
    private fun ranking(page: FoundUserSpActivity) = page.adapter.data as List<FoundUserSpModel>

    @Test
    fun filterSwitchesTheRanking() {
        val page = Robolectric.buildActivity(FoundUserSpActivity::class.java).setup().get()
        // The default filter yields seven rows, the first showing 1199.75.
        assertEquals(7, ranking(page).size)
        assertEquals("1199.75", ranking(page)[0].str2)

        val net = page.findViewById<TextView>(R.id.must_net_tv)
        net.performClick()
        // The drop-down is read from the application shadow's latest popup window.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        val mobile = popup.contentView.findViewById<TextView>(R.id.must_btm_tv)
        assertEquals("移动网络", mobile.text.toString())
        mobile.performClick()
        assertEquals("移动网络", net.text.toString())
        assertTrue(!popup.isShowing)
        // Choosing mobile network reloads the ranking, which now has a different top value.
        assertEquals("1133.61", ranking(page)[0].str2)

        // a network type no option names publishes an empty list
        page.viewModel.netType = "卫星"
        // loadRankings is called directly after netType changes, and its result is read at once.
        page.viewModel.loadRankings()
        assertEquals(0, ranking(page).size)
    }

    @Test
    fun routerRankingShowsItsRows() {
        val page = Robolectric.buildActivity(FoundRouterActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.must_rcv)
        val exactly = { px: Int -> android.view.View.MeasureSpec.makeMeasureSpec(px, android.view.View.MeasureSpec.EXACTLY) }
        // Exact specs give the list a real size, so its first two rows are laid out.
        list.measure(exactly(1080), exactly(1920))
        list.layout(0, 0, 1080, 1920)
        val first = list.getChildAt(0)
        assertEquals("1", first.findViewById<TextView>(R.id.must_tv1).text.toString())
        assertEquals("鲲鹏无限", first.findViewById<TextView>(R.id.must_name_tv).text.toString())
        // The score text carries the 分 suffix after the number.
        assertEquals("8.75分", first.findViewById<TextView>(R.id.must_point_tv).text.toString())
        assertEquals("2", list.getChildAt(1).findViewById<TextView>(R.id.must_tv1).text.toString())
    }
}
