package com.ralterix.android.tools.conversion;

import android.text.Editable;
import android.widget.EditText;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** UnitConvertActivity */
public class UnitConvertActivity extends BaseLibActivity<BaseViewModel<?>> {

    /** The fields of the temperature, time and prefix groups that UnitTextWatcher reads and fills (null when absent). */
    public EditText celsius, fahrenheit, kelvin, rankine, reaumur;
    public EditText second, minute, hour, day, week, year, millisecond, microsecond, nanosecond;
    public EditText base, kilo, mega, hecto, deca, unitOne, centi, deci, triple;

    /** The operations convertValue takes: timeUnit divides the value by the factor, scaleUnit multiplies it. */
    public String timeUnit = "divide";
    public String scaleUnit = "multiply";

    @Override
    public int getLayoutId() {
        return R.layout.activity_unit_convert;
    }

    /** The data binding of the screen's layout (ConvertUtils2 hands it back), null when the layout was not bound. */
    public androidx.databinding.ViewDataBinding getMDataBinding() {
        android.view.ViewGroup content = findViewById(android.R.id.content);
        return content == null || content.getChildCount() == 0 ? null : androidx.databinding.DataBindingUtil.getBinding(content.getChildAt(0));
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }

    /** True when the text is a number. */
    public static boolean isInputValid(UnitConvertActivity activity, Editable editable) {
        if (editable == null || editable.toString().trim().isEmpty()) {
            return false;
        }
        try {
            new BigDecimal(editable.toString().trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** value divided by factor (operation timeUnit) or multiplied by it (any other), as plain text. */
    public static Object convertValue(UnitConvertActivity activity, String value, String factor, String operation) {
        BigDecimal v = new BigDecimal(value.trim());
        BigDecimal f = new BigDecimal(factor);
        BigDecimal result = activity.timeUnit.equals(operation) ? v.divide(f, 10, RoundingMode.HALF_UP) : v.multiply(f);
        return result.stripTrailingZeros().toPlainString();
    }

    public static Object buildConvertedText(UnitConvertActivity activity, String value, String factor, String operation) {
        return convertValue(activity, value, factor, operation);
    }
}
