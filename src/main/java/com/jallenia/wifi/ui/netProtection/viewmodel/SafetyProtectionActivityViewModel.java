/*
 * Keeps the list of protection steps and publishes it through protectionItems. update edits the
 * statuses of the beans in the given list in place, then posts that same list instance. statusData
 * is declared here but not set by this class.
 */
package com.jallenia.wifi.ui.netProtection.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jallenia.base.base.BaseRepository;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.bean.SafetyProtectionBean;

import java.util.Iterator;
import java.util.List;

import unnamed.LoadStatus;

public final class SafetyProtectionActivityViewModel extends BaseViewModel<BaseRepository<?>> {
    public final MutableLiveData statusData = new MutableLiveData();
    public final MutableLiveData protectionItems = new MutableLiveData();

    /**
     * Needs the main thread, because LiveData.setValue requires it. For example, position 1 in a
     * four-item list makes item 1 SUCCESS and item 2 LOADING and leaves items 0 and 3 as they
     * were. When position is the last index, only that item changes, since no index equals
     * position + 1.
     */
    public final void update(int position, List<SafetyProtectionBean> list) {
        Iterator<SafetyProtectionBean> it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            SafetyProtectionBean bean = it.next();
            int next = i + 1;
            // the item at position is done, the one after it starts loading
            if (position == i) {
                bean.setStatus(LoadStatus.SUCCESS);
            }
            if (position + 1 == i) {
                bean.setStatus(LoadStatus.LOADING);
            }
            i = next;
        }
        this.protectionItems.setValue(list);
    }
}
