package com.ralterix.android.ad.core.splash

import android.view.View
import com.ralterix.android.ad.repository.model.SplashBean
import unnamed.AdViewHandle

/** One of the SDK's own splash ads (from the ad server). */
open class LocalSplashAd(@JvmField val bean: SplashBean) : AdViewHandle {
    override fun getAdId(): String = bean.id
    override fun getAdView(): View? = null
    override fun destroy() {}
}
