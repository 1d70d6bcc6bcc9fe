package com.ralterix.android.tools.conversion;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** UnitConvertActivity */
public class UnitConvertActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_unit_convert;
    }

    /** The data binding of the screen's layout (ConvertUtils2 hands it back), null when the layout was not bound. */
    public androidx.databinding.ViewDataBinding getMDataBinding() {
        android.view.ViewGroup content = findViewById(android.R.id.content);
        return content == null || content.getChildCount() == 0 ? null : androidx.databinding.DataBindingUtil.getBinding(content.getChildAt(0));
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
