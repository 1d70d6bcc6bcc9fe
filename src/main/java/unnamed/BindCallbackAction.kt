/*
 * Acts as a no-argument callback that switches the anti-rub-net screen between states by bindType.
 * Type 0 reveals the start button. Any other value hides the content layout, shows the finish
 * layout and has the activity load a feed ad into the ad frame.
 */
package unnamed

import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.allen.library.shape.ShapeTextView
import com.jallenia.wifi.databinding.ActivityAntiRubNetBinding
import com.jallenia.wifi.ui.tool.activity.AntiRubNetActivity

class BindCallbackAction(
    private val binding: ActivityAntiRubNetBinding,
    private val activity: AntiRubNetActivity,
    private val bindType: Int
) : () -> Unit {
    override fun invoke() {
        with(binding) {
            // Only 0 takes the first branch, so every other value, not just 1, ends the page.
            when (bindType) {
                0 -> {   //显示开始按钮
                    val startView: ShapeTextView = startText
                    startView.visible()
                }
                else -> {  //结束页面
                    val contentLayout: LinearLayoutCompat = this.contentLayout
                    contentLayout.gone()
                    val finishLayout: LinearLayoutCompat = this.finishLayout
                    finishLayout.visible()
                    val adContainer: FrameLayout = adFrame
                    activity.loadFeedAd(adContainer, "GameSpeedActivity")
                }
            }
        }
    }
}
