package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The loading-icon animations of the check and optimisation screens, used by their callers.
 * A spinner turns endlessly (one turn per `duration` ms) until the step that owns it ends; a
 * blinking icon pulses its alpha. The helper keeps the running animator of each view (callers
 * hold the object as a `HashMap`), so a later stop call on the same view cancels it and puts the
 * view back to its rest state.
 */
object AnimHelper : HashMap<View, Animator>() {
    private fun readResolve(): Any = AnimHelper

    const val DEFAULT_DURATION = 800L

    /** The running animator of each view (the name Java callers read the helper under). */
    @JvmField
    val cache: HashMap<View, Animator> = this

    /** [cache] under the other name its callers use. */
    @JvmField
    val animatorMap: HashMap<View, Animator> = this

    /** [cache] under a third name. */
    @JvmField
    val animations: HashMap<View, Animator> = this

    /** Starts (or restarts) an endless rotation of [view]; one turn takes [duration] ms. */
    @JvmStatic
    @JvmOverloads
    fun startRotate(view: View, duration: Long = DEFAULT_DURATION): Animator {
        stop(view)
        val animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f).apply {
            this.duration = duration
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
        }
        put(view, animator)
        animator.start()
        return animator
    }

    /** Starts an endless alpha pulse (1 to 0.2 and back) of [view]. */
    @JvmStatic
    @JvmOverloads
    fun startBlink(view: View, duration: Long = DEFAULT_DURATION): Animator {
        stop(view)
        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.2f).apply {
            this.duration = duration
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }
        put(view, animator)
        animator.start()
        return animator
    }

    /** Cancels the animation of [view], if any, and puts it back to rest (no turn, opaque). */
    @JvmStatic
    fun stop(view: View) {
        remove(view)?.cancel()
        view.animation?.cancel()
        view.clearAnimation()
        view.rotation = 0f
        view.alpha = 1f
    }

    /** True while [view] has a spinner of this helper that no step has stopped yet. */
    @JvmStatic
    fun isRunning(view: View): Boolean = containsKey(view)

    // The callers' names for starting a spinner.
    @JvmStatic fun startAnim(view: View, duration: Long) = startRotate(view, duration)
    @JvmStatic fun startAnimation(view: View, duration: Long) = startRotate(view, duration)
    @JvmStatic fun animate(view: View, duration: Long) = startRotate(view, duration)
    @JvmStatic fun createRotateAnimator(view: View, duration: Long) = startRotate(view, duration)
    @JvmStatic fun startRotateAnimation(view: View) = startRotate(view, DEFAULT_DURATION)
    @JvmStatic fun startLoadingAnim(view: View) = startRotate(view, DEFAULT_DURATION)
    @JvmStatic fun pulseAlpha(view: View, duration: Long) = startBlink(view, duration)

    // The callers' names for ending it (the one-argument forms are called when a step is done).
    @JvmStatic fun stopRotate(view: View) = stop(view)
    @JvmStatic fun stopAnim(view: View) = stop(view)
    @JvmStatic fun stopAnimation(view: View) = stop(view)
    @JvmStatic fun cancelAnimation(view: View) = stop(view)
    @JvmStatic fun clearAnim(view: View) = stop(view)
    @JvmStatic fun animate(view: View) = stop(view)
    @JvmStatic fun rotate(view: View) = stop(view)
    @JvmStatic fun resetLoadingAnim(view: View) = stop(view)
    @JvmStatic fun resetView(view: View) = stop(view)
    @JvmStatic fun stopPulse(view: View) = stop(view)
}
