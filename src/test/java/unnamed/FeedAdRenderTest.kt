/*
 * Binds one ad row of the Wi-Fi page adapter under Robolectric and checks that a loaded feed ad is
 * drawn into the row's ad container. bindAdRow drives the adapter the way a RecyclerView would: it
 * creates and binds the holder for position 0 and returns the container. The test then polls the
 * main looper until the template view arrives and checks its title and visibility. Finally it
 * clicks the close mark, which must empty the container and clear the row's cached value.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.csszy.wifi.R
import com.jallenia.wifi.ui.wifi.adapter.WifiPageAdapter
import com.ralterix.android.ad.repository.model.FeedBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Ad rows of the Wi-Fi home list render the loaded ad through the SDK's feed renderers. */
@RunWith(RobolectricTestRunner::class)
class FeedAdRenderTest {
    private fun bindAdRow(activity: FragmentActivity, row: AdBean): ViewGroup {
        val adapter = WifiPageAdapter(activity)
        adapter.items.add(row)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // The RecyclerView only serves as the parent for inflating the holder; the view type comes
        // from the single row at position 0.
        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        return holder.itemView.findViewById(R.id.must_ad_fl)
    }

    @Test
    fun aLocalFeedAdRendersItsTemplateInTheRowAndItsCloseMarkTakesItOut() {
        AdTestSupport.startSdk(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val row = AdBean().apply {
            adHandle = FeedAdapter(FeedBean(id = "1", title = "Feed title", layoutRes = R.layout.activity_internet_speed_knowledge))
            cachedValue = Any()
        }
        val container = bindAdRow(activity, row)
        // The images (none here) come from IO threads, then the view is put up on the main thread.
        val until = System.currentTimeMillis() + 5000
        // Polls for up to 5 s, draining the main looper and sleeping 5 ms each pass so that
        // background work can post the view.
        while (container.childCount == 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(1, container.childCount)
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals("Feed title", container.findViewById<TextView>(R.id.tv_title).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

        container.findViewById<View>(R.id.iv_close).performClick()
        assertEquals(0, container.childCount)
        // Closing also drops the cached object that was set on the row at the start.
        assertNull(row.cachedValue)
    }

}
