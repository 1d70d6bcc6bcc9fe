/*
 * Shows one content screen. initView styles the status bar and binds the back view. It then
 * launches a JokeLoader job on AppDispatchers.IO with the content TextView, and binds the refresh
 * view to a callback that receives the same TextView.
 */
package com.ralterix.android.tools.widget.joke;

import android.widget.TextView;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.util.ArrayList;

import unnamed.AppDispatchers;
import unnamed.ClickUtils;
import unnamed.CoroutineLauncher;
import unnamed.JokeLoader;
import unnamed.LambdaCallback;
import unnamed.MultiLambda;

public final class JokeActivity extends BaseLibActivity<BaseViewModel<?>> {

    public int pageIndex;
    public final ArrayList items = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_joke;
    }

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(darkFont);
        immersionBar.init();

        ClickUtils.click(findViewById(R.id.must_back_any), 2000L, new MultiLambda(this, 28));

        TextView tv = (TextView) findViewById(R.id.must_joke_refresh_any);
        TextView nc = (TextView) findViewById(R.id.must_joke_content_tv);

        // The job starts as soon as the view is set up, before any tap. A later tap on the refresh
        // view hands its callback the same content TextView the job got.
        CoroutineLauncher.launch(this, AppDispatchers.IO, 0, new JokeLoader(this, nc, null), 2);

        // Only the refresh view is null-checked. A layout without it still gets the first job, but
        // no refresh binding.
        if (tv != null) {
            ClickUtils.click(tv, 2000L, new LambdaCallback(13, this, nc));
        }
    }

    @Override
    public final void initDataObserver() {
    }
}
