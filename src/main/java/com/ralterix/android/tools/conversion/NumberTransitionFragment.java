/*
 * Fragment that shows a typed Chinese numeral as a number: initView hooks the input to
 * AmountTextWatcher kind 1 and the copy view to ClickDispatcher 21. The static convertNumber
 * parses a numeral left to right in one pass.
 */
package com.ralterix.android.tools.conversion;

import android.widget.EditText;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.AmountTextWatcher;
import unnamed.ClickDispatcher;

/** NumberTransitionFragment */
public class NumberTransitionFragment extends BaseFragment<BaseViewModel<?>> {
    /**
     * The index of a character in either string is its digit value, so 零 and 〇 both give 0.
     */
    private static final String NUMERALS = "零一二三四五六七八九";
    private static final String CAPITAL_NUMERALS = "〇壹贰叁肆伍陆柒捌玖";

    /**
     * The value of a Chinese numeral (plain or capital forms, units 十/拾 百/佰 千/仟 万/萬 亿 兆), e.g.
     * "三千零五" gives 3005, "十二" gives 12 and "一亿零五万" gives 100050000.
     */
    public static long convertNumber(String text) {
        long result = 0;
        // section holds the value below the current 万 group; number holds the last digit, not yet
        // multiplied by a unit.
        long section = 0;
        long number = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int value = NUMERALS.indexOf(c);
            if (value < 0) {
                value = CAPITAL_NUMERALS.indexOf(c);
            }
            if (value >= 0) {
                number = value;
                continue;
            }
            switch (c) {
                case '十': case '拾':
                    // A bare 十 counts as one ten, so 十二 gives 10 and then 2, which is 12; 百 and 千
                    // have no such default, so a leading 百 adds 0.
                    section += (number == 0 ? 1 : number) * 10;
                    break;
                case '百': case '佰':
                    section += number * 100;
                    break;
                // Trace of 三千零五: 三 sets number 3, 千 makes section 3000, 零 sets number 0, 五 sets 5,
                // and the final sum gives 3005.
                case '千': case '仟':
                    section += number * 1000;
                    break;
                case '万': case '萬':
                    // 万 multiplies only the current group and adds it to result. For 一亿零五万, 亿
                    // leaves result at 100000000, then 五万 adds 5 × 10000, giving 100050000.
                    result += (section + number) * 10000L;
                    section = 0;
                    break;
                case '亿':
                    // 亿 and 兆 multiply everything read so far, not only the current group. Long
                    // arithmetic silently wraps past Long.MAX_VALUE.
                    result = (result + section + number) * 100000000L;
                    section = 0;
                    break;
                case '兆':
                    result = (result + section + number) * 1000000000000L;
                    section = 0;
                    break;
                default:
                    break;
            }
            // Any non-digit character, including an unknown one ignored by the switch, clears the
            // pending digit, so 三a gives 0.
            number = 0;
        }
        // Any trailing group and digit are added here; an empty string gives 0.
        return result + section + number;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_number_transition;
    }

    /** The typed Chinese numeral is shown as a number (AmountTextWatcher kind 1); the copy button copies it (ClickDispatcher 21). */
    @Override
    public void initView() {
        EditText input = requireView().findViewById(R.id.must_original_et);
        TextView result = requireView().findViewById(R.id.must_result_tv);
        input.addTextChangedListener(new AmountTextWatcher(result, this, 1));
        requireView().findViewById(R.id.must_copy_tv).setOnClickListener(new ClickDispatcher(21, result, this));
    }

    @Override
    public void initDataObserver() {
    }
}
