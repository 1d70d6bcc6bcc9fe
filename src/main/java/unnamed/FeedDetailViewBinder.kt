package unnamed

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.csszy.wifi.R
import com.ralterix.android.ad.repository.model.FeedBean

/** The detail part of a local feed ad: the ad's own template layout with its title and text. */
class FeedDetailViewBinder {
    private var view: View? = null

    /** Inflates the template [layoutId] (not attached to a parent) and keeps it for [bindData]. */
    fun inflateView(inflater: LayoutInflater, layoutId: Int): View = inflater.inflate(layoutId, null).also { view = it }

    /** Puts the ad's title and text into the template's title and content views, where it has them. */
    fun bindData(activity: Activity, bean: FeedBean) {
        val root = view ?: return
        root.findViewById<TextView>(R.id.tv_title)?.text = bean.title
        root.findViewById<TextView>(R.id.tv_content)?.text = bean.desc
    }
}

/** Lays a feed ad's view out in its container: full width, its own height, at the bottom. */
fun addAdViewWithLayoutParamBot(view: View) {
    view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
}
