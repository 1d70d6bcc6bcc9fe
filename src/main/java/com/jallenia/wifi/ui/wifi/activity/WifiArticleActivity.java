/*
 * Shows one of three WiFi help articles, chosen by the "type" intent extra. Types 0, 1 and 2 each
 * pick a styled body text and a title. The title goes into both the included title bar and the
 * page's own title view, and the body goes into the content view.
 */
package com.jallenia.wifi.ui.wifi.activity;

import android.view.View;
import android.widget.TextView;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.wifi.databinding.ActivityWifiActicleBinding;
import com.jallenia.wifi.ui.wifi.WifiViewModel;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.ActivityClickHandler2;
import unnamed.ArticleState;
import unnamed.FieldUtils;
import unnamed.SpanBuilder;
import unnamed.WifiTipStyler;

public final class WifiArticleActivity extends AdBaseActivity<WifiViewModel, ActivityWifiActicleBinding> {

    public static final ArticleState Companion = new ArticleState();

    public int articleType;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_wifi_acticle;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();

        // When the extra is missing the value falls back to 0, so the first article is shown.
        articleType = getIntent().getIntExtra("type", 0);

        // 默认正文
        SpanBuilder content = new SpanBuilder(null);
        // This default body is built before the type is checked. It is kept only when articleType
        // is not 0, 1 or 2; for example, type 3 keeps this body with an empty title.
        content.setStyle(SpanBuilder.DEFAULT_STYLE);
        String title = "";
        content.text = "";
        WifiTipStyler.DEFAULT_TEXT.invoke(content);
        content.build();

        if (articleType == 0) {
            content = FieldUtils.styledSpan(WifiTipStyler.INTRO_TEXT);
            title = "如何安全使用wifi?";
        } else if (articleType == 1) {
            content = FieldUtils.styledSpan(WifiTipStyler.PROBLEM_CAUSES_TEXT);
            title = "无线网连接不上什么原因？";
        } else if (articleType == 2) {
            content = FieldUtils.styledSpan(WifiTipStyler.SOLUTIONS_TEXT);
            title = "wifi信号差怎么解决？";
        }

        ActivityWifiActicleBinding binding = getMDataBinding();
        View titleLayout = binding.mustTitleAny;
        // The back icon and the title text are looked up inside the included title layout and
        // null-checked, so a layout without them is skipped instead of crashing.
        View backIv = titleLayout.findViewById(R.id.iv_back);
        if(backIv!=null){
            backIv.setOnClickListener(new ActivityClickHandler2(this, 1));
        }
        TextView titleTv = titleLayout.findViewById(R.id.tv_title);
        if(titleTv!=null){
            titleTv.setText(title);
        }
        // 1. 标题
        binding.mustTitleTv.setText(title);

        // 2. 正文内容
        binding.mustContentTv.setText(content.build());
    }

    @Override
    public final void initDataObserver() {

    }
}
