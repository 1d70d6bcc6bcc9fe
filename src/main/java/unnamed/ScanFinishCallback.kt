package unnamed

import android.view.View
import com.jallenia.wifi.databinding.ActivityAntiRubNetBinding
import com.jallenia.wifi.ui.tool.activity.AntiRubNetActivity

/**
 * The end of a rescan on AntiRubNetActivity (used by LambdaCallback's case 4, which hands it
 * to startLoadingAnimation): the finished layout shows, as after the screen's first scan.
 */
class ScanFinishCallback(
    val binding: ActivityAntiRubNetBinding,
    val activity: AntiRubNetActivity,
    val code: Int
) : () -> Unit {
    override fun invoke() {
        binding.finishLayout.visibility = View.VISIBLE
    }
}
