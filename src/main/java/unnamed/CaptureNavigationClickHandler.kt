package unnamed

import android.content.Intent
import android.view.View
import com.jallenia.wifi.ui.wifi.activity.CaptureActivity
import com.jallenia.wifi.ui.wifi.activity.CaptureIntroActivity
import com.jallenia.wifi.ui.wifi.activity.CapturePreActivity

/**
 * The scan entry page's clicks (CapturePreActivity): target 0 opens the scanner
 * (CaptureActivity), target 1 the scan tutorial (CaptureIntroActivity).
 */
class CaptureNavigationClickHandler(
    private val activity: CapturePreActivity,
    private val target: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val screen = if (target == 0) CaptureActivity::class.java else CaptureIntroActivity::class.java
        activity.startActivity(Intent(activity, screen))
    }
}
