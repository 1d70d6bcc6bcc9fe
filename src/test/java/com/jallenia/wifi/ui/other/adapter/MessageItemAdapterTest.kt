/*
 * Binds MessageItemAdapter by hand, creating and binding one view holder per position inside a
 * FrameLayout, without a laid-out RecyclerView. Two messages check the kind label shown for each,
 * and that a 45-character text is cut to its first 40 characters plus "...". A tap on the detail
 * area must start MessageDetailActivity with the kind as the title and the full, uncut text as the
 * message.
 */
package com.jallenia.wifi.ui.other.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.csszy.wifi.R
import com.jallenia.base.data.bean.MessageBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The message centre's rows (kind, 40-character preview, date) and the tap that opens one. */
@RunWith(RobolectricTestRunner::class)
class MessageItemAdapterTest {
    @Test fun rowsShowKindPreviewAndOpenTheDetail() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val long = "网".repeat(45)
        val list = mutableListOf(
            MessageBean(1, 1, "t", "欢迎使用", 0L),
            MessageBean(2, 2, "t", long, 0L),
        )
        val adapter = MessageItemAdapter(R.layout.item_message, list)
        adapter.itemCount = list.size
        // The parent is built on the activity, so rows inflated against it carry the activity as
        // context, and a tap's startActivity is recorded on that activity's shadow.
        val parent = android.widget.FrameLayout(activity)
        activity.setContentView(parent)
        fun row(position: Int): View {
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            return holder.itemView
        }
        val first = row(0)
        val second = row(1)
        assertEquals("系统消息", first.findViewById<TextView>(R.id.tv_message_type).text.toString())
        assertEquals("我的消息", second.findViewById<TextView>(R.id.tv_message_type).text.toString())
        assertEquals("网".repeat(40) + "...", second.findViewById<TextView>(R.id.tv_message).text.toString())
        // The tap goes on ll_detail, the view whose click starts the detail screen.
        second.findViewById<View>(R.id.ll_detail).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.jallenia.wifi.ui.other.activity.MessageDetailActivity", intent.component!!.className)
        assertEquals("我的消息", intent.getStringExtra("title"))
        assertEquals(long, intent.getStringExtra("message"))
    }
}
