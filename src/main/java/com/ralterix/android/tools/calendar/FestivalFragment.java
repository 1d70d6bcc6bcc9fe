/*
 * Shows the festival screen without observing any LiveData. initView starts FestivalLoadAction
 * through CoroutineLauncher2, passing the fragment to it.
 */
package com.ralterix.android.tools.calendar;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineLauncher2;
import unnamed.FestivalLoadAction;

public final class FestivalFragment extends BaseFragment<BaseViewModel<?>> {

    @Override
    public final void initDataObserver() {
    }

    @Override
    public final void initView() {
        // Dispatchers.IO keeps the loading work off the main thread.
        CoroutineLauncher2.launch(this, Dispatchers.getIO(), 0, new FestivalLoadAction(this, null), 2);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_festival;
    }
}
