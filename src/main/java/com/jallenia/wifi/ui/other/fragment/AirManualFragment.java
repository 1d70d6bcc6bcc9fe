/*
 * Shows one page of an air-conditioner tips screen, picking the image, title and body text from
 * the integer "tag" in the fragment arguments. The data and lazy-load hooks are empty, so the
 * whole screen is built once in initView.
 */
package com.jallenia.wifi.ui.other.fragment;

import android.os.BaseBundle;

import com.jallenia.base.base.BaseLazyFragment;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.FragmentAirManualBinding;
import com.csszy.wifi.R;

public final class AirManualFragment extends BaseLazyFragment<BaseViewModel<?>, FragmentAirManualBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_air_manual;
    }

    @Override
    public final void initDataObserver() {
    }

    @Override
    public final void lazyLoadData() {
    }

    @Override
    public final void initView() {
        FragmentAirManualBinding mDataBinding = getMDataBinding();
        BaseBundle arguments = getArguments();
        // With no arguments, or no "tag" key, the value defaults to 1.
        int i = arguments != null ? arguments.getInt("tag", 1) : 1;
        if (i == 2) {
            mDataBinding.iconImage.setImageResource(R.drawable.img_air_manual_2);
            mDataBinding.titleText.setText("开关按钮");
            mDataBinding.contentText.setText("空调压缩机不能频繁启动，出去一小会在不关掉空调的情况下更省电");
        } else if (i != 3) {
            mDataBinding.iconImage.setImageResource(R.drawable.img_air_manual_1);
            mDataBinding.titleText.setText("减少耗电");
            mDataBinding.contentText.setText("长时间不用空调应拔掉电源插头待机状态也会耗电");
        } else {
            mDataBinding.iconImage.setImageResource(R.drawable.img_air_manual_3);
            mDataBinding.titleText.setText("除湿/睡眠模式");
            mDataBinding.contentText.setText("设置为除湿/睡眠模式，房间仍然舒适凉爽，但低频运转会更加节能");
        }
    }
}
