/*
 * Shows a loan calculator screen whose layout and title come from the starting intent, falling
 * back to activity_loan_count_lib when no layout extra is sent; the back view, when present, gets
 * ActivityClickHandler2 kind 24.
 */
package com.ralterix.android.tools.loan;

import android.view.View;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ActivityClickHandler2;

/** LoanCountLibActivity */
public class LoanCountLibActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        // LoanCountLauncher sends a layout only when its caller gives one.
        return getIntent().getIntExtra("layoutResID", R.layout.activity_loan_count_lib);
    }

    @Override
    public void initView() {
        // A caller's own layout may lack either view.
        TextView titleView = findViewById(R.id.tv_title);
        if (titleView != null) {
            // A missing title extra gives null, which TextView shows as empty text.
            titleView.setText(getIntent().getStringExtra("title"));
        }
        View backView = findViewById(R.id.must_back_any);
        if (backView != null) {
            backView.setOnClickListener(new ActivityClickHandler2(this, 24));
        }
    }

    @Override
    public void initDataObserver() {
    }
}
