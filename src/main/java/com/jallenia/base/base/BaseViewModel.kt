package com.jallenia.base.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Base of the app's view models: coroutines on [scope], cancelled with the view model. */
open class BaseViewModel<R : BaseRepository<*>> : ViewModel() {
    val scope: CoroutineScope get() = viewModelScope

    /**
     * Runs [block]; a throwable goes to [error] and then [complete] is skipped, otherwise
     * [complete] runs after the block.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit, error: (Throwable) -> Unit, complete: () -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                error(e)
                return@launch
            }
            complete()
        }

    /** Runs [request] and hands its value to [result], both on the main thread. */
    fun <T> launch(request: suspend () -> T, result: suspend (T) -> Unit): Job =
        viewModelScope.launch {
            result(request())
        }
}
