/*
 * Shows the result of a zodiac pairing. initView stores the back view, the two side labels and the
 * content view in fields, and fills the labels from two lazily computed strings. It then sets a
 * debounced back handler and starts a ZodiacMatchRequest coroutine on the main dispatcher. This
 * class never writes contentTextView itself; the coroutine receives this activity.
 */
package com.ralterix.android.tools.widget.zodiac;

import android.view.View;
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
import unnamed.MatchWordProvider;
import unnamed.SynchronizedLazy;
import unnamed.ZodiacMatchLauncher;
import unnamed.ZodiacMatchRequest;

/**
 * 生肖配对结果
 */
public final class ZodiacMatchResultActivity extends BaseLibActivity<BaseViewModel<?>> {
    public TextView femaleTextView;
    public TextView maleTextView;
    public TextView contentTextView;
    public View backView;

    /**
     * The value is computed on first getValue, with selector 0 for the male label and 1 for the
     * female label.
     */
    public final SynchronizedLazy maleName = KtUtils.lazy(new MatchWordProvider(this, 0));
    public final SynchronizedLazy femaleName = KtUtils.lazy(new MatchWordProvider(this, 1));

    /**
     * One static launcher object is shared by every instance of this activity.
     */
    public static final ZodiacMatchLauncher constants = new ZodiacMatchLauncher();

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(statusBarStyle);
        immersionBar.init();
        View view = this.findViewById(R.id.must_title_back_any);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.backView = view;
        view = this.findViewById(R.id.must_zodiac_female_tv);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.femaleTextView = (TextView) view;
        view = this.findViewById(R.id.must_zodiac_male_tv);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.maleTextView = (TextView) view;
        view = this.findViewById(R.id.must_match_content_tv);
        KtUtils.checkNotNullExpressionValue(view, "findViewById(...)");
        this.contentTextView = (TextView) view;
        TextView textView = this.femaleTextView;
        if (textView == null) {
            KtUtils.throwUninitializedPropertyAccessException("tv_zodiac_female");
        }
        // The lazy value is cast to String, so the provider must yield a String or this line
        // throws.
        textView.setText((String) femaleName.getValue());
        textView = this.maleTextView;
        if (textView == null) {
            KtUtils.throwUninitializedPropertyAccessException("tv_zodiac_male");
        }
        textView.setText((String) maleName.getValue());
        view = this.backView;
        if (view == null) {
            KtUtils.throwUninitializedPropertyAccessException("iv_title_back");
        }
        BackClickListener listener = new BackClickListener(this, 3);
        ClickDebounce.applyDebounce(view, 2000L, listener);
        // The request is built with this activity and null, and it is launched only after both
        // labels and the back handler are in place.
        CoroutineLauncher2.launch(this, DispatcherHolder.main, 0, new ZodiacMatchRequest(this, null), 2);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_zodiac_match_result;
    }

    @Override
    public final void initDataObserver() {
    }
}
