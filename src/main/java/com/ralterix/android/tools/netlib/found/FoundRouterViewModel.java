/*
 * Holds routerData, a raw MutableLiveData that stays empty until some caller sets a value.
 */
package com.ralterix.android.tools.netlib.found;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.android.tools.base.BaseViewModel;

public final class FoundRouterViewModel extends BaseViewModel<Object> {
    public final MutableLiveData routerData = new MutableLiveData<>();
}
