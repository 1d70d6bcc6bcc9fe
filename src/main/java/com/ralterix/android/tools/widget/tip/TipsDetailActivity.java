/*
 * Detail screen whose title joins two lazily computed strings with "的". initView styles the status
 * bar, caches the title and content TextViews in public fields and binds the back view. Last, it
 * launches a StarTipsLoader job on AppDispatchers.IO, passing only the activity.
 */
package com.ralterix.android.tools.widget.tip;

import android.view.View;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.AppDispatchers;
import unnamed.ClickUtils;
import unnamed.CoroutineLauncher;
import unnamed.KotlinHelpers;
import unnamed.LazyValue;
import unnamed.MultiFunction;
import unnamed.MultiLambda;
import unnamed.StarTipsLoader;
import unnamed.TitlePrefixInitializer;

public final class TipsDetailActivity extends BaseLibActivity<BaseViewModel<?>> {
    /** Read (and not used further) by YunShiClickListener before it opens this screen. */
    public static int defaultFlag;

    /**
     * Neither lazy value is computed until initView reads it. Each getValue result is cast to
     * String, so an initializer that yields another type throws ClassCastException at that point.
     */
    public final LazyValue prefix = KotlinHelpers.lazy(TitlePrefixInitializer.initializer);
    /**
     * The initializer holds this activity. It runs against the live instance on the first read in
     * initView, not when the field is constructed.
     */
    public final LazyValue subject = KotlinHelpers.lazy(new MultiFunction(this, 5));

    @Override
    public final int getLayoutId() {
        return R.layout.activity_tips_detail;
    }

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    public TextView tvTitle;
    public TextView tvContent;

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // The bar settings are made before immersionBar.init() is called: a transparent status
        // bar, not full screen, and no fitting of the system windows.
        immersionBar.transparentStatusBar();
        immersionBar.fullScreen(false);
        immersionBar.fitsSystemWindows(false);
        immersionBar.statusBarDarkFont(darkFont);
        immersionBar.init();

        // Both view fields are set before the job is launched. The job receives only the activity,
        // so they are already filled when it starts.
        View findViewById = findViewById(R.id.must_title_tv);
        this.tvTitle = (TextView) findViewById;

        View findViewById2 = findViewById(R.id.must_content_tv);
        this.tvContent = (TextView) findViewById2;

        // tvTitle is used without a null check, so the layout must contain must_title_tv.
        TextView textView = this.tvTitle;
        textView.setText(((String) this.prefix.getValue()) + "的" + ((String) this.subject.getValue()));
        ClickUtils.click(findViewById(R.id.must_title_back_any), 2000L, new MultiLambda(this, 29));
        CoroutineLauncher.launch(this, AppDispatchers.IO, 0, new StarTipsLoader(this, null), 2);
    }

    @Override
    public final void initDataObserver() {
    }
}
