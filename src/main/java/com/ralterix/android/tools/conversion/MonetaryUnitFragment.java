package com.ralterix.android.tools.conversion;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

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

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
