/*
 * Runs a fixed two-second check on the network-safety screen: the image spins beside a checking
 * label, then the label reads safe in highlightColor and the image is hidden. The result is always
 * true.
 */
package unnamed

import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.jallenia.wifi.ui.wifi.activity.NetWorkSafeCheckActivity
import kotlinx.coroutines.delay

internal suspend fun NetWorkSafeCheckActivity.netSafeCheckAnimJob() :Boolean{
    mDataBinding.fakeImage2.visibility = View.VISIBLE
    mDataBinding.fakeResultText2.text = "检查中..."
    mDataBinding.fakeImage2.post {
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // One full turn per second about the image's centre, repeating until clearAnimation stops
        // it.
        rotateAnimation.duration = 1000
        rotateAnimation.repeatCount = Animation.INFINITE
        mDataBinding.fakeImage2.startAnimation(rotateAnimation)
    }
    delay(2000)
    mDataBinding.fakeResultText2.text = "安全"
    mDataBinding.fakeResultText2.setTextColor(Color.parseColor(highlightColor))
    mDataBinding.fakeImage2.clearAnimation()
    mDataBinding.fakeImage2.visibility = View.GONE
    return true
}
