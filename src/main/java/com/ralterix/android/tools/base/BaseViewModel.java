package com.ralterix.android.tools.base;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

/**
 * Base of the tools library's view models (and of some app screens' view models). The type
 * argument names the data source a subclass works with; subclasses here hold their own LiveData
 * and run their requests in viewModelScope.
 */
public class BaseViewModel<T> extends ViewModel {

    public BaseViewModel() {
    }

    /**
     * Runs {@code request} in the view model's scope and hands its ToolsResult to
     * {@code handler} (see ViewModelLaunch).
     */
    public static Job launch(ViewModel viewModel, Object request, Object handler) {
        return ViewModelLaunch.launchRequestIn(viewModel, request, handler);
    }

    /** Same as {@link #launch}. */
    public static Job launchRequest(ViewModel viewModel, Object request, Object handler) {
        return ViewModelLaunch.launchRequestIn(viewModel, request, handler);
    }
}
