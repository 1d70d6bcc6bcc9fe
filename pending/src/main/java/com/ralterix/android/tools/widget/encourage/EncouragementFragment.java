package com.ralterix.android.tools.widget.encourage;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

/** EncouragementFragment */
public class EncouragementFragment extends BaseFragment<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_encouragement;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
