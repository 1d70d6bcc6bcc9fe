/*
 * Opens the discover article screen with an optional GOTO_TYPE extra and checks which title and
 * content strings it binds: a known type selects its own article, while a missing, zero or
 * out-of-range type falls back to the first article.
 */
package com.jallenia.wifi.ui.tool.activity

import android.content.Intent
import android.widget.TextView
import com.csszy.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The discover article page shows the article its GOTO_TYPE names; unknown types show the first. */
@RunWith(RobolectricTestRunner::class)
class DiscoverDetailTest {

    /**
     * A null type leaves the extra off entirely, which is how the missing-extra case is built.
     * setup() takes the activity through create, start and resume before it is returned.
     */
    private fun open(type: Int?): DiscoverDetailActivity {
        val intent = Intent()
        if (type != null) intent.putExtra("GOTO_TYPE", type)
        return Robolectric.buildActivity(DiscoverDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun articleOfTheTypeIsShown() {
        val activity = open(3)
        val title = activity.getString(R.string.discover_three_title)
        assertEquals(title, activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(title, activity.mDataBinding.tvDiscoverDetailName.text.toString())
        assertEquals(activity.getString(R.string.discover_three_content), activity.mDataBinding.tvDiscoverDetailContent.text.toString())
    }

    @Test
    fun missingOrUnknownTypeShowsTheFirstArticle() {
        // Null, 0 and 7 cover a missing extra, a value below the known types and a value above
        // them, and each must land on the first article.
        for (type in listOf(null, 0, 7)) {
            val activity = open(type)
            assertEquals(activity.getString(R.string.discover_one_title), activity.mDataBinding.tvDiscoverDetailName.text.toString())
            assertEquals(activity.getString(R.string.discover_one_content), activity.mDataBinding.tvDiscoverDetailContent.text.toString())
        }
    }
}
