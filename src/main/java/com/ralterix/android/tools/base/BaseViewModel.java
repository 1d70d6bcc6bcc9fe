package com.ralterix.android.tools.base;

import androidx.lifecycle.ViewModel;

/**
 * Base of the tools library's view models (and of some app screens' view models). The type
 * argument names the data source a subclass works with; subclasses here hold their own LiveData
 * and run their requests in viewModelScope.
 */
public class BaseViewModel<T> extends ViewModel {

    public BaseViewModel() {
    }
}
