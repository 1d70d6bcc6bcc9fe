package com.ralterix.android.tools.conversion;

import android.widget.EditText;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.AmountTextWatcher;
import unnamed.ClickDispatcher;

/** MonetaryUnitFragment */
public class MonetaryUnitFragment extends BaseFragment<BaseViewModel<?>> {
    /** The capital numerals 0 to 9 and the place units (integer places from the ones up; jiao, fen, li) the amount watcher writes. */
    public final String[] digits = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    public final String[] integerUnits = {"元", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿", "拾", "佰", "仟", "万"};
    public final String[] decimalUnits = {"角", "分", "厘"};

    /** The digits of a string of decimal digits ("" gives none). */
    public static int[] toDigits(String number) {
        int[] result = new int[number.length()];
        for (int i = 0; i < number.length(); i++) {
            result[i] = Character.digit(number.charAt(i), 10);
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monetary_unit;
    }

    /** The typed amount is written out in capital numerals (AmountTextWatcher kind 0); the copy button copies them (ClickDispatcher 20). */
    @Override
    public void initView() {
        EditText input = requireView().findViewById(R.id.must_original_et);
        TextView result = requireView().findViewById(R.id.must_result_tv);
        input.addTextChangedListener(new AmountTextWatcher(result, this, 0));
        requireView().findViewById(R.id.must_copy_tv).setOnClickListener(new ClickDispatcher(20, result, this));
    }

    @Override
    public void initDataObserver() {
    }
}
