/*
 * Does the same for a fragment. It finds the update and content TextViews in its root view and
 * launches a FetchJokeJob on AppDispatchers.IO with the content view. It then binds the update
 * view to a callback that carries that view.
 */
package com.ralterix.android.tools.widget.joke;

import android.view.View;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import java.util.ArrayList;

import unnamed.AppDispatchers;
import unnamed.ClickUtils;
import unnamed.CoroutineLauncher;
import unnamed.FetchJokeJob;
import unnamed.LambdaCallback;

public final class JokeFragment extends BaseFragment<BaseViewModel<?>> {

    public int pageIndex;
    public final ArrayList items = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_joke;
    }

    @Override
    public final void initView() {
        // getView() returns null until the fragment's view exists. If initView runs without a
        // view, both lookups stay null: the job gets a null content view and no click is bound.
        TextView tv = null;
        View view = this.getView();
        if (view != null) {
            tv = (TextView) view.findViewById(R.id.must_joke_update_tv);
        }

        TextView nc = null;
        View view2 = this.getView();
        if (view2 != null) {
            nc = (TextView) view2.findViewById(R.id.must_joke_content_tv);
        }

        CoroutineLauncher.launch(this, AppDispatchers.IO, 0, new FetchJokeJob(this, nc, null), 2);
        if (tv != null) {
            ClickUtils.click(tv, 2000L, new LambdaCallback(14, this, nc));
        }
    }

    @Override
    public final void initDataObserver() {
    }
}
