/*
 * Shows the details of one zodiac sign, selected by the "keyword" intent extra. initView places
 * the title bar below the status bar, stores the back view and eight text views in fields, and
 * sets a debounced back handler. With a non-empty keyword it starts a ZodiacQueryCoroutine on the
 * main dispatcher, passing the keyword and this activity. With a missing or empty keyword it shows
 * a toast and finishes. This class itself sets no text on the eight views.
 */
package com.ralterix.android.tools.widget.zodiac;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.BackClickListener;
import unnamed.ClickDebounce;
import unnamed.CoroutineLauncher2;
import unnamed.DispatcherHolder;
import unnamed.KtUtils;
import unnamed.ZodiacQueryCoroutine;
import unnamed.ZodiacQueryLauncher;

/**
 * 查询生肖结果
 */
public final class ZodiacQueryResultActivity extends BaseLibActivity<BaseViewModel<?>> {
    public TextView nameTextView;
    public TextView fwTextView;
    public TextView szTextView;
    public TextView xyhTextView;
    public TextView scTextView;
    public TextView ysTextView;
    public TextView syTextView;
    public TextView aqTextView;
    public ImageView backView;

    /**
     * One static launcher object is shared by every instance of this activity.
     */
    public final static ZodiacQueryLauncher constants = new ZodiacQueryLauncher();

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Both ImmersionBar calls target the same title bar id.
        immersionBar.titleBarMarginTop(R.id.titleBar);
        immersionBar.titleBar(R.id.titleBar);
        immersionBar.statusBarDarkFont(statusBarStyle);
        immersionBar.init();
        View view = this.findViewById(R.id.ivBack);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.backView = (ImageView) view;
        view = this.findViewById(R.id.tvZodiacName);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.nameTextView = (TextView) view;
        view = this.findViewById(R.id.tvZodiacFw);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.fwTextView = (TextView) view;
        view = this.findViewById(R.id.tvZodiacSz);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.szTextView = (TextView) view;
        view = this.findViewById(R.id.tvZodiacXyh);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.xyhTextView = (TextView) view;
        view = this.findViewById(R.id.tvZodiacSc);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.scTextView = (TextView) view;
        view = this.findViewById(R.id.tvZodiacYs);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.ysTextView = (TextView) view;
        view = this.findViewById(R.id.tvZodiacSy);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.syTextView = (TextView) view;
        view = this.findViewById(R.id.tvZodiacAq);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.aqTextView = (TextView) view;
        view = this.backView;
        if (view == null) {
            KtUtils.throwUninitializedPropertyAccessException("ivBack");
        }
        BackClickListener listener = new BackClickListener(this, 4);
        ClickDebounce.applyDebounce(view, 2000L, listener);
        // getStringExtra returns null when the intent has no "keyword" extra.
        final String zodiacKeyWord = this.getIntent().getStringExtra("keyword");
        // A missing keyword and an empty one take the same error path.
        if (zodiacKeyWord != null && zodiacKeyWord.length() != 0) {
            CoroutineLauncher2.launch(this, DispatcherHolder.main, 0, new ZodiacQueryCoroutine(zodiacKeyWord, this, null), 2);
        } else {
            // The toast reads as a loading error, and finish closes the screen without starting
            // the query.
            showToast("加载错误");
            finish();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_zodiac_query_result;
    }

    @Override
    public final void initDataObserver() {
    }
}
