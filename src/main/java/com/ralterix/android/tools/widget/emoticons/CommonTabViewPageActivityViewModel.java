/*
 * Holds the tab list for the activity; the activity's loading coroutine fills it, and the activity
 * observes it.
 */
package com.ralterix.android.tools.widget.emoticons;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.android.tools.base.BaseViewModel;

public final class CommonTabViewPageActivityViewModel extends BaseViewModel<Object> {
    public final MutableLiveData dataLiveData = new MutableLiveData();
}
