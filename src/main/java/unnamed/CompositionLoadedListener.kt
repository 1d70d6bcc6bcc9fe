package unnamed

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener

/**
 * The composition-loaded callback FlowProtectActivity adds to its reward animation. It captures
 * nothing, so it has nothing to act on: the composition is taken as it loads.
 */
class CompositionLoadedListener : LottieOnCompositionLoadedListener {
    override fun onCompositionLoaded(composition: LottieComposition?) {
    }
}
