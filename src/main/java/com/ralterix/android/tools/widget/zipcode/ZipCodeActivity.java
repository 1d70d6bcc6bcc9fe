/*
 * Sets up a postal-code lookup screen. initView styles the status bar, looks up the back button,
 * input field, query button, result panel, code and address text views and copy button, and
 * attaches debounced click handlers to those that exist. The query handler receives the input
 * field, the result panel and both result text views, and the copy handler receives the address
 * text view, so the lookup and copy behaviour lives in those handlers. No data observers are
 * registered.
 */
package com.ralterix.android.tools.widget.zipcode;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.library.shape.ShapeTextView;
import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.BackClickListener;
import unnamed.ClickDebounce;
import unnamed.KtUtils;
import unnamed.LambdaCallback;
import unnamed.MultiFunction;
import unnamed.SynchronizedLazy;
import unnamed.ViewClickLambda;

/**
 * 这里是邮政编码查询
 */
public final class ZipCodeActivity extends BaseLibActivity<BaseViewModel<?>> {
    /**
     * Computed on first access through the synchronized lazy helper, from a MultiFunction bound to
     * this activity with selector 7.
     */
    public final SynchronizedLazy lazyValue = KtUtils.lazy(new MultiFunction(this, 7));

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar;
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(statusBarStyle);
        immersionBar.init();
        // findViewById returns null when the id is absent from the inflated layout, which is why
        // the back, query, result and copy views are checked before use below.
        final View viewById = findViewById(R.id.must_back_any);
        final EditText editText = (EditText) findViewById(R.id.must_zip_content_et);
        final View viewById2 = findViewById(R.id.must_zip_query_any);
        final View viewById3 = findViewById(R.id.must_zip_result_any);
        final TextView textView = (TextView) findViewById(R.id.must_zip_code_tv);
        final TextView textView2 = (TextView) findViewById(R.id.must_zip_address_tv);
        final ShapeTextView shapeTextView = (ShapeTextView) findViewById(R.id.must_zip_copy_any);
        if (viewById != null) {
            final BackClickListener listener = new BackClickListener(this, 2);
            // The back button gets a 2000 ms debounce window, four times the window used for the
            // query and copy buttons.
            ClickDebounce.applyDebounce(viewById, 2000L, listener);
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so a visible result panel is collapsed when the
        // screen opens.
        if (viewById3 != null && viewById3.getVisibility() == 0) {
            viewById3.setVisibility(8);
        }
        if (viewById2 != null) {
            // 0.5 * 1000 gives 500 ms. The handler receives the input, the result panel and both
            // result views.
            ClickDebounce.applyDebounce(viewById2, (long) (0.5 * 1000), new ViewClickLambda(editText, this, viewById3, textView, textView2, 2));
        }
        if (shapeTextView != null) {
            // The copy handler is given the address text view and this activity.
            ClickDebounce.applyDebounce(shapeTextView, (long) (0.5 * 1000), new LambdaCallback(15, textView2, this));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_zip_code;
    }

    @Override
    public final void initDataObserver() {
    }
}
