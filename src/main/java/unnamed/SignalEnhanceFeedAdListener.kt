package unnamed

import com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity

/** The signal-enhance page's feed-ad "loaded" callback: a loaded ad makes its container show. */
class SignalEnhanceFeedAdListener(private val activity: SignalEnhanceActivity) : (Any?) -> Unit {
    override fun invoke(ad: Any?) {
        BuildChecks.show(activity.mDataBinding.adView)
    }
}
