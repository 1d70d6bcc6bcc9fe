/*
 * Reacts to each ValueAnimator frame with a behaviour chosen by kind, casting target and owner to
 * the types that branch expects, so a mismatched pair throws ClassCastException on the first
 * frame. Kind 0 slides an indicator view along a ProgressBar, kind 1 copies the business id into a
 * text view once, and every other kind hands the frame to LibraryLambdas.call under a named
 * lambda.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Rect
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.view.View
import com.csszy.wifi.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.internal.ExpandCollapseAnimationHelper
import com.google.android.material.shape.MaterialShapeDrawable
import com.ralterix.android.ad.repository.localcache.AdConfigCache

class AnimationUpdateHandler(
    val kind: Int,
    val target: Any,
    val owner: Any,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            // Keeps the indicator centred over the current progress position.
            0 -> {
                val progressBar = target as ProgressBar
                val controller = owner as SplashViewController
                val progress = animation.animatedValue as Int
                // With progress 50, max 100 and width 400, percent is 0.5 and offset 200; a
                // 40-pixel-wide indicator then gets leftMargin 180, so its centre sits at 200.
                val percent = progress.toFloat() / progressBar.max
                val offset = percent * progressBar.width
                val indicator = controller.binding.root.findViewById<View>(R.id.iv_indicator)
                if (indicator != null) {
                    val params = indicator.layoutParams as RelativeLayout.LayoutParams
                    params.leftMargin = offset.toInt() - indicator.width / 2
                    indicator.layoutParams = params
                }
            }

            // Shows the business id once, as soon as it is available.
            1 -> {
                val flag = target as BooleanHolder
                val controller = owner as SplashViewController
                if (AdConfigCache.businessId.isNotEmpty() && flag.flag) {
                    // Clearing the shared flag stops later frames from rewriting the text view.
                    flag.flag = false
                    val tv = controller.binding.root.findViewById<TextView>(R.id.tv_id)
                    if (tv != null) {
                        tv.text = AdConfigCache.businessId
                    }
                }
            }

            // Kind 2 has no branch of its own and falls through to the else case.
            3 -> LibraryLambdas.call(target as AppBarLayout, "lambda\$initializeLiftOnScrollWithElevation\$1", owner as MaterialShapeDrawable, animation)
            else -> LibraryLambdas.call(target as ExpandCollapseAnimationHelper, "lambda\$getExpandCollapseAnimator\$0", owner as Rect, animation)
        }
    }
}
