package com.jallenia.wifi.ui

import android.app.Activity
import android.os.Bundle
import unnamed.StubBundleEmitter

/** Hands the extras StubActivity was started with to the view model's flows. */
suspend fun StubViewModel.emitStubBundle(bundle: Bundle?) {
    StubBundleEmitter(this, bundle).emit()
    if (bundle != null) {
        uiState.emit(bundle)
    }
}

/** Follows the extras: a "title" extra becomes the activity's title. */
suspend fun StubViewModel.observeStubState(activity: Activity) {
    eventFlow.collect { bundle ->
        bundle?.getString("title")?.let { activity.title = it }
    }
}

/** The handler of `runStubActivity`, which passes no value: applies the current extras as [observeStubState] does. */
fun handleStubUiState(activity: StubActivity) {
    activity.mViewModel.eventFlow.value?.getString("title")?.let { activity.title = it }
}
