/*
 * Shows the scan entry screen: it fits the title bar under the status bar, wires the back icon and
 * title text inside that bar, and hands taps on the scanner area and the knowledge link to
 * CaptureNavigationClickHandler instances built with this activity and the values 0 and 1.
 */
package com.jallenia.wifi.ui.wifi.activity;

import android.view.View;
import android.widget.TextView;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseViewModel;
import com.jallenia.base.util.ViewClickDelayKt;
import com.jallenia.wifi.databinding.ActivityCapturePreBinding;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.CaptureNavigationClickHandler;

public final class CapturePreActivity extends AdBaseActivity<BaseViewModel<?>, ActivityCapturePreBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initDataObserver() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_capture_pre;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBarMarginTop(R.id.title_bar);
        immersionBar.titleBar(R.id.title_bar);
        immersionBar.init();
        ActivityCapturePreBinding dataBind = getMDataBinding();
        View findViewById = dataBind.titleBar.findViewById(R.id.iv_back);
        // findViewById returns null when the title bar has no child with that id, so the listener
        // is attached only if the view exists.
        if (findViewById != null) {findViewById.setOnClickListener(view -> finish());}
        TextView textView = (TextView) dataBind.titleBar.findViewById(R.id.tv_title);
        if (textView != null) {textView.setText("扫一扫");}
        ShapeLinearLayout llScanner = dataBind.llScanner;
        // Both views get clickDelay with 500 ms, and the handler's second argument is the only
        // thing telling the two taps apart.
        ViewClickDelayKt.clickDelay(llScanner, 500L, new CaptureNavigationClickHandler(this, 0));
        TextView tvKnowledge = dataBind.tvKnowledge;
        ViewClickDelayKt.clickDelay(tvKnowledge, 500L, new CaptureNavigationClickHandler(this, 1));
    }
}
