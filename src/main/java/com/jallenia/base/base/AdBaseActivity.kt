package com.jallenia.base.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base of the screens that show ads: a [BaseActivity] that is also a coroutine scope (cancelled
 * on destroy) and asks the ad SDK for its interstitial, reward, feed and hot-start splash ads.
 * Each ad call falls back as the SDK decides: when no ad fills, the screen goes on without it.
 */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> :
    BaseActivity<VM, DB>(), CoroutineScope by MainScope() {

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
