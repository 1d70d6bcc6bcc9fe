package com.ralterix.android.ad.core.reward

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Seconds left before a reward video gives its reward, and whether the SDK start is done. */
open class CountDownViewModel : ViewModel() {
    val _remainingSeconds = MutableStateFlow(DEFAULT_SECONDS)
    @JvmField
    val remainingSeconds: StateFlow<Int> = _remainingSeconds
    val initFinished = MutableStateFlow(false)

    /** The countdown ticks only while this is set (the video plays). */
    @Volatile
    var _isRunning: Boolean = false

    companion object {
        const val DEFAULT_SECONDS = 15
    }
}
