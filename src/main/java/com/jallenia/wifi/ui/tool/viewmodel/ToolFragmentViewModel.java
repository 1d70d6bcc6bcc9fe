/*
 * Holds two untyped LiveData holders, one for speed results and one for network results, with no
 * logic of its own.
 */
package com.jallenia.wifi.ui.tool.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jallenia.base.base.BaseRepository;
import com.jallenia.base.base.BaseViewModel;

public final class ToolFragmentViewModel extends BaseViewModel<BaseRepository<?>> {

    public final MutableLiveData speedResults = new MutableLiveData();
    public final MutableLiveData networkResults = new MutableLiveData();
}
