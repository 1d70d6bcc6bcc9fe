/*
 * State for the cooldown page. Two shared flows carry cooldown and progress events, and each is
 * read through a DelegatingFlow built over it. An app-list state flow starts as an empty list and
 * is read through getAppList. startCooldown runs StartCooldownCoroutine and passes it this view
 * model, whose flows are public.
 */
package com.jallenia.wifi.ui.wifi;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import unnamed.CoroutineLauncher;
import unnamed.DelegatingFlow;
import unnamed.FlowOps;
import unnamed.FlowSource;
import unnamed.OperationDescriptor;
import unnamed.RewardStateFlow;
import unnamed.StartCooldownCoroutine;
import unnamed.StateFlowFactory;
import unnamed.EmptyList;

public final class CoolDownViewModel extends ViewModel {
    public final FlowSource cooldownEvents = FlowOps.createSharedFlow(0, 0, null, 7);
    public final DelegatingFlow cooldownState = new DelegatingFlow(cooldownEvents);
    public final FlowSource progressEvents = FlowOps.createSharedFlow(0, 0, null, 7);
    public final DelegatingFlow progressState = new DelegatingFlow(progressEvents);
    public final OperationDescriptor stateFlow = StateFlowFactory.createStateFlow(EmptyList.INSTANCE);
    public final RewardStateFlow stateFlowWrapper = new RewardStateFlow(stateFlow);

    /** The scanned apps (stateFlow, read through its wrapper). */
    public final RewardStateFlow<java.util.List<android.content.pm.ApplicationInfo>> getAppList() {
        return stateFlowWrapper;
    }

    // 开始冷却
    public final void startCooldown() {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        // Each call starts a separate coroutine.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new StartCooldownCoroutine(this, null), 3);
    }
}
