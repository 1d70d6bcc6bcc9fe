/*
 * Screen built on activity_bmi_lib. initView sends the back view through ClickUtils with 2000 ms
 * to MultiLambda case 5, and the calculate view to ActivityClickHandler2 case 16. Those handlers
 * get the activity itself, so the public weightInput field and hideKeyboard are open to them.
 */
package com.ralterix.android.tools.bmi;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ActivityClickHandler2;
import unnamed.ClickUtils;
import unnamed.MultiLambda;

/** BMILibActivity */
public class BMILibActivity extends BaseLibActivity<BaseViewModel<?>> {
    /** The weight field MultiLambda 5 hands over before closing the page. */
    public EditText weightInput;

    public void setWeightInput(EditText weightInput) {
        this.weightInput = weightInput;
    }

    /** Hides the soft keyboard of one input field (ActivityClickHandler2 calls it before computing). */
    public void hideKeyboard(EditText view) {
        // getSystemService may return null, so the keyboard is hidden only when a manager comes
        // back; the window token comes from the given field, and flag 0 adds no options.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bmi_lib;
    }

    @Override
    public void initView() {
        ClickUtils.click(findViewById(R.id.iv_back), 2000L, new MultiLambda(this, 5));
        findViewById(R.id.must_bmi_calculate_any).setOnClickListener(new ActivityClickHandler2(this, 16));
    }

    @Override
    public void initDataObserver() {
    }
}
