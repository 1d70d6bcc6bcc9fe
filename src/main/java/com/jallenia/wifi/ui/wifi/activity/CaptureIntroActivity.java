/*
 * Fills a static scanning tutorial screen with a light-icon status bar, a fixed title, a back
 * button that closes the activity, and five paragraphs built by inserting the app name into
 * formatted string resources. It overrides the base activity's hooks to return the layout to
 * inflate, leaves data observation empty, and does all view setup in initView, where the title
 * views come from findViewById and the paragraph views come from the data binding.
 */
package com.jallenia.wifi.ui.wifi.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.wifi.databinding.ActivityCaptureIntroBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Arrays;


public final class CaptureIntroActivity extends AdBaseActivity<BaseViewModel<?>, ActivityCaptureIntroBinding> {
    public static final int DEFAULT_INDEX = 0;


    @Override
    public final void initDataObserver() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_capture_intro;
    }

    @Override
    public final void initView() {
        // statusBarDarkFont(false) asks for light status bar icons, and the settings only take
        // effect once init() is called afterwards.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        TextView tvRight = (TextView) findViewById(R.id.tv_right);
        ImageView ivBack = (ImageView) findViewById(R.id.iv_back);

        tvTitle.setText("扫描教程");
        ((ImageView)findViewById(R.id.iv_back)).setOnClickListener(view -> finish());

        // The app name is the only value substituted, and each template gets its own array holding
        // that name once per placeholder it fills.
        String string = getString(R.string.app_name);
        TextView textView = getMDataBinding().tvCapture1;
        String string2 = getString(R.string.wifi_capture_intro_txt_2);
        Object[] objArr = {string};
        // Arrays.copyOf with the same length copies the array unchanged, so the result equals
        // String.format(string2, string).
        String format = String.format(string2, Arrays.copyOf(objArr, objArr.length));
        textView.setText(format);
        TextView textView2 = getMDataBinding().tvCapture2;
        String string3 = getString(R.string.wifi_capture_intro_txt_3);
        Object[] objArr2 = {string};
        String format2 = String.format(string3, Arrays.copyOf(objArr2, objArr2.length));
        textView2.setText(format2);
        TextView textView3 = getMDataBinding().tvCapture3;
        String string4 = getString(R.string.wifi_capture_intro_txt_4);
        // If a template holds more placeholders than array entries, String.format throws
        // MissingFormatArgumentException and initView fails, while surplus entries are ignored.
        Object[] objArr3 = {string,string,string};
        String format3 = String.format(string4, Arrays.copyOf(objArr3, objArr3.length));
        textView3.setText(format3);
        TextView textView4 = getMDataBinding().tvCapture4;
        String string5 = getString(R.string.wifi_capture_intro_txt_6);
        Object[] objArr4 = {string};
        String format4 = String.format(string5, Arrays.copyOf(objArr4, objArr4.length));
        textView4.setText(format4);
        TextView textView5 = getMDataBinding().tvCapture5;
        String string6 = getString(R.string.wifi_capture_intro_txt_8);
        Object[] objArr5 = {string,string};
        String format5 = String.format(string6, Arrays.copyOf(objArr5, objArr5.length));
        textView5.setText(format5);
    }
}
