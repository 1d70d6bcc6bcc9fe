/*
 * Paging state and results for one grid fragment: pageNo starts at 1 and is reset to 1 on every
 * refresh, and pageSize is fixed at 20.
 */
package com.ralterix.android.tools.widget.emoticons;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.android.tools.base.BaseViewModel;

public final class CommonTabViewPageFragmentViewModel extends BaseViewModel<Object> {
    public final MutableLiveData dataLiveData = new MutableLiveData();
    public int pageNo;
    public final int pageSize;

    public CommonTabViewPageFragmentViewModel() {
        this.pageSize = 20;
        this.pageNo = 1;
    }
}
