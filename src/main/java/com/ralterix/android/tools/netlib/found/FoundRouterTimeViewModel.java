/*
 * Holds brandShareData, a raw MutableLiveData that the activity both fills with brand shares and
 * observes.
 */
package com.ralterix.android.tools.netlib.found;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.android.tools.base.BaseViewModel;

public final class FoundRouterTimeViewModel extends BaseViewModel<Object> {
    public final MutableLiveData brandShareData = new MutableLiveData<>();
}
