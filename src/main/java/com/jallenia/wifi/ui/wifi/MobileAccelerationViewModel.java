/*
 * State for the acceleration page. Two shared flows carry acceleration and progress events, and
 * each is read through a DelegatingFlow built over it. updateCleaningProgress starts the
 * acceleration scan with this view model.
 */
package com.jallenia.wifi.ui.wifi;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AccelerationScanActionKt;

import unnamed.DelegatingFlow;
import unnamed.FlowOps;
import unnamed.FlowSource;

public final class MobileAccelerationViewModel extends ViewModel {

    public final FlowSource accelerationEvents
            = FlowOps.createSharedFlow(0, 0, null, 7);
    public final DelegatingFlow accelerationState
            = new DelegatingFlow(accelerationEvents);

    public final FlowSource progressEvents
            = FlowOps.createSharedFlow(0, 0, null, 7);
    public final DelegatingFlow progressState
            = new DelegatingFlow(progressEvents);

    /** A progress message of the scan page runs the acceleration scan action (into the progress events). */
    public final void updateCleaningProgress(int progress) {
        // The coroutine uses viewModelScope with no extra context and default start, so it is
        // scheduled at once and cancelled when the view model is cleared. Repeated calls start
        // separate scans.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AccelerationScanActionKt.scanAcceleration(this, continuation));
    }
}
