/*
 * View model that adds two flows of Bundle to BaseViewModel and has no logic of its own.
 */
package com.jallenia.wifi.ui;

import com.jallenia.base.base.BaseRepository;
import com.jallenia.base.base.BaseViewModel;

import android.os.Bundle;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StubViewModel extends BaseViewModel<BaseRepository<?>> {

    /**
     * No replay and no extra buffer, so emit suspends until every current subscriber takes the
     * value, and a value emitted with no subscribers is lost.
     */
    public final MutableSharedFlow<Bundle> uiState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /**
     * Starts at null, so collectors receive null first.
     */
    public final MutableStateFlow<Bundle> eventFlow = StateFlowKt.MutableStateFlow(null);
}
