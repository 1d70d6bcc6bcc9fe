package com.jallenia.wifi.ui.wifi;

import androidx.lifecycle.ViewModel;

import unnamed.DelegatingFlow;
import unnamed.FlowOps;
import unnamed.FlowSource;

public final class MobileAccelerationViewModel extends ViewModel {

    public final FlowSource accelerationEvents
            = FlowOps.createSharedFlow(0, 0, null, 7);
    /**
     * Wraps the source above it, so values emitted there reach collectors of this state.
     */
    public final DelegatingFlow accelerationState
            = new DelegatingFlow(accelerationEvents);

    public final FlowSource progressEvents
            = FlowOps.createSharedFlow(0, 0, null, 7);
    public final DelegatingFlow progressState
            = new DelegatingFlow(progressEvents);

    /** The scan page's progress messages go into the progress events. */
    public final void updateCleaningProgress(int progress) {
        progressEvents.setValue(progress);
    }
}
