package com.ralterix.android.tools.conversion;

import android.text.Editable;
import android.widget.EditText;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.ActivityClickHandler2;
import unnamed.ConvertUtils2;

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
        findViewById(R.id.iv_back).setOnClickListener(new ActivityClickHandler2(this, 19));
        // Each field gets the UnitTextWatcher case that converts from it; the cases fill their siblings in the layout's order.
        celsius = watch(R.id.et_ssd, 0);
        fahrenheit = watch(R.id.et_hsd, 1);
        kelvin = watch(R.id.et_ksd, 2);
        rankine = watch(R.id.et_lsd, 3);
        reaumur = watch(R.id.et_lsds, 4);
        second = watch(R.id.et_time_s, 5);
        minute = watch(R.id.et_time_m, 6);
        hour = watch(R.id.et_time_h, 7);
        day = watch(R.id.et_time_t, 8);
        week = watch(R.id.et_time_z, 9);
        year = watch(R.id.et_time_n, 11);
        millisecond = watch(R.id.et_time_hm, 12);
        microsecond = watch(R.id.et_time_wm, 13);
        nanosecond = watch(R.id.et_time_pm, 14);
        base = watch(R.id.et_mm, 10);
        kilo = watch(R.id.et_m, 15);
        mega = watch(R.id.et_lm, 16);
        hecto = watch(R.id.et_dm, 17);
        deca = watch(R.id.et_cm, 18);
        unitOne = watch(R.id.et_lkm, 19);
        centi = watch(R.id.et_c, 20);
        deci = watch(R.id.et_f, 21);
        triple = watch(R.id.et_l, 22);
    }

    private EditText watch(int id, int groupIndex) {
        EditText editText = findViewById(id);
        ConvertUtils2.addIntTextWatcher(this, groupIndex, editText);
        return editText;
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
