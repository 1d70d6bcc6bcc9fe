/*
 * Advances a staged trash-scan animation. Each run handles the one stage chosen by index: it stops
 * one image's animation, swaps that image for another and passes the activity the next step
 * number. Index 5 shows the size label and wires its click to TrashClickHandler. Any other index
 * outside 0 to 5 asks the activity to show the result.
 */
package unnamed

import android.view.View
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.ui.wifi.activity.TrashActivity

class TrashAnimationRunnable(
    private val activity: TrashActivity,
    private val index: Int
) : Runnable {

    override fun run() {
        // 从 activity 获取 binding 实例
        val binding = activity.mDataBinding
        // Stages 0 through 4 share one pattern: cancel, hide, show the partner image, then call
        // updateStep with index plus one. For example, index 2 hides deleteImage, shows iconImage
        // and calls updateStep(3).
        when (index) {
            0 -> {
                AnimHelper.cancelAnimation(binding.backImage)
                binding.backImage.visibility = View.GONE
                binding.checkImage.visibility = View.VISIBLE
                activity.updateStep(1)
            }
            1 -> {
                AnimHelper.cancelAnimation(binding.shareImage)
                binding.shareImage.visibility = View.GONE
                binding.arrowImage.visibility = View.VISIBLE
                activity.updateStep(2)
            }
            2 -> {
                AnimHelper.cancelAnimation(binding.deleteImage)
                binding.deleteImage.visibility = View.GONE
                binding.iconImage.visibility = View.VISIBLE
                activity.updateStep(3)
            }
            3 -> {
                AnimHelper.cancelAnimation(binding.selectAllImage)
                binding.selectAllImage.visibility = View.GONE
                binding.cleanImage.visibility = View.VISIBLE
                activity.updateStep(4)
            }
            4 -> {
                AnimHelper.cancelAnimation(binding.emptyImage)
                binding.emptyImage.visibility = View.GONE
                binding.moreImage.visibility = View.VISIBLE
                activity.updateStep(5)
            }
            5 -> {
                binding.countText.text = "可清理垃圾文件"
                binding.shapeTextView.visibility = View.VISIBLE
                // modifiedSize is concatenated as is, so a value of 512 reads 垃圾清理512B. No unit
                // conversion happens here.
                binding.shapeTextView.text = "垃圾清理" + activity.modifiedSize + "B"
                // Stage 5 calls neither updateStep nor showResult. Moving on is left to
                // TrashClickHandler, attached through clickDelay.
                binding.shapeTextView.clickDelay(action = TrashClickHandler(activity))//显示结果
            }
            else -> activity.showResult()//显示结果
        }
    }
}
