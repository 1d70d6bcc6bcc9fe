package com.ralterix.android.ad.core.reward

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Seconds left before a reward video gives its reward, and whether the SDK start is done. */
open class CountDownViewModel : ViewModel() {
    val remainingSeconds = MutableStateFlow(DEFAULT_SECONDS)
    val initFinished = MutableStateFlow(false)

    companion object {
        const val DEFAULT_SECONDS = 15
    }
}
