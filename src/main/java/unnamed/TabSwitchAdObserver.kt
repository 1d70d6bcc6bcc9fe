/*
 * Collects the process lifecycle state flow, and collectLatest cancels the running handler when a
 * newer state arrives. This call suspends until its coroutine is cancelled.
 */
package unnamed

import androidx.lifecycle.ProcessLifecycleOwner

import com.jallenia.wifi.ui.main.TabSwitchInsertAdViewModel

import kotlinx.coroutines.flow.collectLatest

/**
 * 监听应用进程的生命周期状态变化。
 */
suspend fun tabSwitchAdObserver(viewModel: TabSwitchInsertAdViewModel) {
    ProcessLifecycleOwner.get().lifecycle.currentStateFlow
        .collectLatest { ResumeStateCoroutine(viewModel, null).invoke(it, null) }
}
