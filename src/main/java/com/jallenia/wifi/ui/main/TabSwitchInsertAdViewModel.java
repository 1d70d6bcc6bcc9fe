/*
 * Holds per-tab boolean flags and a tab-switch counter, and on creation starts an observer
 * coroutine in viewModelScope, handed this ViewModel, that is cancelled when the ViewModel is
 * cleared.
 */
package com.jallenia.wifi.ui.main;

import android.util.SparseBooleanArray;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import unnamed.CoroutineLauncher2;
import unnamed.TabSwitchAdObserver;

/**
 * 切换 tab 时插屏广告相关状态的 ViewModel。
 */
public final class TabSwitchInsertAdViewModel extends ViewModel {

    /**
     * Initial capacity is four; the array grows if more tab keys are put.
     */
    public final SparseBooleanArray shownTabs = new SparseBooleanArray(4);

    public int switchCount;

    public TabSwitchInsertAdViewModel() {
        super();
        // 在 viewModelScope 中启动监听协程
        CoroutineLauncher2.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                0,
                new TabSwitchAdObserver(this, null),
                3);
    }
}
