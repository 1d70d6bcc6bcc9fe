/*
 * Keeps groups of unit fields on UnitConvertActivity in step while the user types. Each instance
 * holds one index. On every completed edit, afterTextChanged uses that index to pick one of five
 * temperature readers, nine time sources or nine prefix sources. A branch runs only when its
 * source field is null or has focus. It then checks the text with UnitConvertActivity.isInputValid
 * and either writes converted values into each other non-null field of its group or sets them to
 * "0". Temperature branches compute in double and round through BigDecimal. Time and prefix
 * branches pass the text, a factor string and activity.timeUnit or activity.scaleUnit to
 * ConvertUtils2.setTextFromConversion or UnitConvertActivity.convertValue.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralterix.android.tools.conversion.UnitConvertActivity;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/**
 * Both fields are final and set only in the constructor, so the branch an instance runs never
 * changes after creation; every other piece of state it reads lives on the activity.
 */
public final class UnitTextWatcher implements TextWatcher {
    /**
     * Selects the branch in afterTextChanged: 0–4 are temperature, 5–9 and 11–14 are time, and 10
     * and 15–21 are prefixes. Any other value, negative or above 21, falls to the default branch,
     * which reads triple.
     */
    public final int index;
    /**
     * Supplies every field read and written here, plus timeUnit and scaleUnit. Any of the field
     * references may be null, and every write checks for that before touching the field.
     */
    public final UnitConvertActivity activity;

    /**
     * Stores the pair without checks. A null activity would surface as a NullPointerException on
     * the first afterTextChanged, since every branch dereferences it in its focus test.
     */
    public UnitTextWatcher(UnitConvertActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Left empty; all work waits until the edit is complete, when afterTextChanged receives the
     * final Editable.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Also empty. The start, before and count ranges go unused, because every branch re-reads the
     * whole text rather than the changed span.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }


    /**
     * Dispatches on index only. The Editable is passed through and never modified in this class,
     * so the handler does not write back into the field that fired it.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        switch (index) {
            // Case 0 reads celsius, 1 reads fahrenheit, 2 kelvin, 3 rankine and 4 reaumur, as the
            // focus test inside each helper shows. Check that test, not the helper name, before
            // wiring a new index.
            case 0:
                convertTemperatureFahrenheit(editable);
                break;
            case 1:
                convertTemperatureRankine(editable);
                break;
            case 2:
                convertTemperatureReaumur(editable);
                break;
            case 3:
                convertTemperatureKelvin(editable);
                break;
            case 4:
                convertTemperatureDelisle(editable);
                break;
            // Cases 5–9 and 11 read second, minute, hour, day, week and year through helpers
            // below; cases 12–14 handle millisecond, microsecond and nanosecond inline.
            case 5:
                convertSecondUnits(editable);
                break;
            case 6:
                convertMinuteUnits(editable);
                break;
            case 7:
                convertHourUnits(editable);
                break;
            case 8:
                convertDayUnits(editable);
                break;
            case 9:
                convertWeekUnits(editable);
                break;
            // Case 10 reads base through convertMetricPrefixes. Its prefix siblings are the inline
            // cases 15–21 and the default branch.
            case 10:
                convertMetricPrefixes(editable);
                break;
            case 11:
                convertYearUnits(editable);
                break;
            case 12:
                // Work proceeds only while the source field holds focus, or when it is null. If a
                // watcher of this class is attached to an unfocused field, text written into that
                // field passes through here with no further writes, which keeps one edit from
                // cascading around the group.
                if (activity.millisecond == null || activity.millisecond.hasFocus()) {
                    // Conversion happens only when UnitConvertActivity.isInputValid accepts the
                    // text. Otherwise the else branch writes 0 into the other fields and leaves
                    // the source text as typed.
                    if (UnitConvertActivity.isInputValid(activity, editable)) {
                        // Each factor here is the matching factor of convertSecondUnits times
                        // 1000: 60000 = 60 × 1000, 86400000 = 86400 × 1000, and 31536000000 =
                        // 31536000 × 1000. Each call re-reads the text from the Editable instead
                        // of from a neighbour's result.
                        if (activity.second != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1000", activity.timeUnit, activity.second);
                        if (activity.minute != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "60000", activity.timeUnit, activity.minute);
                        if (activity.hour != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3600000", activity.timeUnit, activity.hour);
                        if (activity.day != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "86400000", activity.timeUnit, activity.day);
                        if (activity.week != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "604800000", activity.timeUnit, activity.week);
                        if (activity.year != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "31536000000", activity.timeUnit, activity.year);
                        // The two finer fields take scaleUnit and the six coarser ones take
                        // timeUnit, the same split every time source uses. Microsecond gets 1000
                        // and nanosecond 1000000, stepping by 1000.
                        if (activity.microsecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1000", activity.scaleUnit, activity.microsecond);
                        if (activity.nanosecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1000000", activity.scaleUnit, activity.nanosecond);
                    } else {
                        // Invalid text zeroes exactly the eight fields the valid branch writes, so
                        // both paths touch the same set.
                        if (activity.second != null) activity.second.setText("0");
                        if (activity.minute != null) activity.minute.setText("0");
                        if (activity.hour != null) activity.hour.setText("0");
                        if (activity.day != null) activity.day.setText("0");
                        if (activity.week != null) activity.week.setText("0");
                        if (activity.year != null) activity.year.setText("0");
                        if (activity.microsecond != null) activity.microsecond.setText("0");
                        if (activity.nanosecond != null) activity.nanosecond.setText("0");
                    }
                }
                break;
            case 13:
                // Same guard and validity gate as case 12, keyed to microsecond.
                if (activity.microsecond == null || activity.microsecond.hasFocus()) {
                    if (UnitConvertActivity.isInputValid(activity, editable)) {
                        // Each factor is the millisecond case's factor times 1000, for example
                        // 3600000000 = 3600000 × 1000. Millisecond is now a coarser target, so it
                        // takes timeUnit with 1000; only nanosecond takes scaleUnit.
                        if (activity.second != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1000000", activity.timeUnit, activity.second);
                        if (activity.minute != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "60000000", activity.timeUnit, activity.minute);
                        if (activity.hour != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3600000000", activity.timeUnit, activity.hour);
                        if (activity.day != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "86400000000", activity.timeUnit, activity.day);
                        if (activity.week != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "604800000000", activity.timeUnit, activity.week);
                        if (activity.year != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "31536000000000", activity.timeUnit, activity.year);
                        if (activity.millisecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1000", activity.timeUnit, activity.millisecond);
                        if (activity.nanosecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1000", activity.scaleUnit, activity.nanosecond);
                    } else {
                        // On rejected text the eight other time fields show 0, including
                        // millisecond and nanosecond.
                        if (activity.second != null) activity.second.setText("0");
                        if (activity.minute != null) activity.minute.setText("0");
                        if (activity.hour != null) activity.hour.setText("0");
                        if (activity.day != null) activity.day.setText("0");
                        if (activity.week != null) activity.week.setText("0");
                        if (activity.year != null) activity.year.setText("0");
                        if (activity.millisecond != null) activity.millisecond.setText("0");
                        if (activity.nanosecond != null) activity.nanosecond.setText("0");
                    }
                }
                break;
            case 14:
                // Nanosecond is the finest field, so all eight targets are coarser and every call
                // passes timeUnit.
                if (activity.nanosecond == null || activity.nanosecond.hasFocus()) {
                    if (UnitConvertActivity.isInputValid(activity, editable)) {
                        // The factors are the second-case ones times 10^9, for example 60000000000
                        // = 60 × 10^9 and 31536000000000000 = 31536000 × 10^9. They stay strings,
                        // so no long or double literal is formed here.
                        if (activity.second != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1000000000", activity.timeUnit, activity.second);
                        if (activity.minute != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "60000000000", activity.timeUnit, activity.minute);
                        if (activity.hour != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3600000000000", activity.timeUnit, activity.hour);
                        if (activity.day != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "86400000000000", activity.timeUnit, activity.day);
                        if (activity.week != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "604800000000000", activity.timeUnit, activity.week);
                        if (activity.year != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "31536000000000000", activity.timeUnit, activity.year);
                        if (activity.millisecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1000000", activity.timeUnit, activity.millisecond);
                        if (activity.microsecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1000", activity.timeUnit, activity.microsecond);
                    } else {
                        // Clears all eight coarser fields when the nanosecond text is rejected.
                        if (activity.second != null) activity.second.setText("0");
                        if (activity.minute != null) activity.minute.setText("0");
                        if (activity.hour != null) activity.hour.setText("0");
                        if (activity.day != null) activity.day.setText("0");
                        if (activity.week != null) activity.week.setText("0");
                        if (activity.year != null) activity.year.setText("0");
                        if (activity.millisecond != null) activity.millisecond.setText("0");
                        if (activity.microsecond != null) activity.microsecond.setText("0");
                    }
                }
                break;
            case 15:
                // Prefix group keyed to kilo, with the same focus guard as the time cases.
                if (activity.kilo == null || activity.kilo.hasFocus()) {
                    if (UnitConvertActivity.isInputValid(activity, editable)) {
                        // Unlike the other inline prefix cases, this one formats convertValue's
                        // result with String.valueOf and calls setText itself, as
                        // convertMetricPrefixes does. ConvertUtils2.setTextFromConversion is not
                        // involved here.
                        if (activity.base != null) {
                            activity.base.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(editable), "1000", activity.scaleUnit)));
                        }
                        if (activity.mega != null) {
                            activity.mega.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(editable), "1000", activity.timeUnit)));
                        }
                        if (activity.hecto != null) {
                            activity.hecto.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(editable), "10", activity.scaleUnit)));
                        }
                        if (activity.deca != null) {
                            activity.deca.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(editable), "100", activity.scaleUnit)));
                        }
                        if (activity.unitOne != null) {
                            activity.unitOne.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(editable), "1000", activity.timeUnit)));
                        }
                        // The factors 30, 300 and 3000 for centi, deci and triple step tenfold.
                        // Every prefix case keeps that tenfold spacing between these three fields.
                        if (activity.centi != null) {
                            activity.centi.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(editable), "30", activity.scaleUnit)));
                        }
                        if (activity.deci != null) {
                            activity.deci.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(editable), "300", activity.scaleUnit)));
                        }
                        if (activity.triple != null) {
                            activity.triple.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(editable), "3000", activity.scaleUnit)));
                        }
                    } else {
                        // Invalid text writes "0" directly into the same eight fields that the
                        // valid branch fills through convertValue.
                        if (activity.base != null) activity.base.setText("0");
                        if (activity.mega != null) activity.mega.setText("0");
                        if (activity.hecto != null) activity.hecto.setText("0");
                        if (activity.deca != null) activity.deca.setText("0");
                        if (activity.unitOne != null) activity.unitOne.setText("0");
                        if (activity.centi != null) activity.centi.setText("0");
                        if (activity.deci != null) activity.deci.setText("0");
                        if (activity.triple != null) activity.triple.setText("0");
                    }
                }
                break;
            case 16:
                // Prefix group keyed to mega.
                if (activity.mega == null || activity.mega.hasFocus()) {
                    if (UnitConvertActivity.isInputValid(activity, editable)) {
                        // Every one of the eight calls passes scaleUnit, so only the factor string
                        // differs from target to target in this case.
                        if (activity.base != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1000000", activity.scaleUnit, activity.base);
                        if (activity.kilo != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1000", activity.scaleUnit, activity.kilo);
                        if (activity.hecto != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "10000", activity.scaleUnit, activity.hecto);
                        if (activity.deca != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "100000", activity.scaleUnit, activity.deca);
                        if (activity.unitOne != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1", activity.scaleUnit, activity.unitOne);
                        if (activity.centi != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "30000", activity.scaleUnit, activity.centi);
                        if (activity.deci != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "300000", activity.scaleUnit, activity.deci);
                        if (activity.triple != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3000000", activity.scaleUnit, activity.triple);
                    } else {
                        // Zeroes the eight other prefix fields and leaves mega as typed.
                        if (activity.base != null) activity.base.setText("0");
                        if (activity.kilo != null) activity.kilo.setText("0");
                        if (activity.hecto != null) activity.hecto.setText("0");
                        if (activity.deca != null) activity.deca.setText("0");
                        if (activity.unitOne != null) activity.unitOne.setText("0");
                        if (activity.centi != null) activity.centi.setText("0");
                        if (activity.deci != null) activity.deci.setText("0");
                        if (activity.triple != null) activity.triple.setText("0");
                    }
                }
                break;
            case 17:
                // Prefix group keyed to hecto.
                if (activity.hecto == null || activity.hecto.hasFocus()) {
                    if (UnitConvertActivity.isInputValid(activity, editable)) {
                        // Mixes units. Kilo, mega and unitOne take timeUnit and the rest take
                        // scaleUnit. Each line is self-contained, so keep a line's factor and unit
                        // together when editing it.
                        if (activity.base != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "100", activity.scaleUnit, activity.base);
                        if (activity.kilo != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "10", activity.timeUnit, activity.kilo);
                        if (activity.mega != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "10000", activity.timeUnit, activity.mega);
                        if (activity.deca != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "10", activity.scaleUnit, activity.deca);
                        if (activity.unitOne != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "10000", activity.timeUnit, activity.unitOne);
                        // Centi 3, deci 30 and triple 300 step tenfold, as in the other prefix
                        // cases.
                        if (activity.centi != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3", activity.scaleUnit, activity.centi);
                        if (activity.deci != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "30", activity.scaleUnit, activity.deci);
                        if (activity.triple != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "300", activity.scaleUnit, activity.triple);
                    } else {
                        // Rejected text clears the same eight targets.
                        if (activity.base != null) activity.base.setText("0");
                        if (activity.kilo != null) activity.kilo.setText("0");
                        if (activity.mega != null) activity.mega.setText("0");
                        if (activity.deca != null) activity.deca.setText("0");
                        if (activity.unitOne != null) activity.unitOne.setText("0");
                        if (activity.centi != null) activity.centi.setText("0");
                        if (activity.deci != null) activity.deci.setText("0");
                        if (activity.triple != null) activity.triple.setText("0");
                    }
                }
                break;
            case 18:
                // Prefix group keyed to deca.
                if (activity.deca == null || activity.deca.hasFocus()) {
                    if (UnitConvertActivity.isInputValid(activity, editable)) {
                        // Base takes scaleUnit with 10, while kilo, mega, hecto and unitOne take
                        // timeUnit.
                        if (activity.base != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "10", activity.scaleUnit, activity.base);
                        if (activity.kilo != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "100", activity.timeUnit, activity.kilo);
                        if (activity.mega != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "100000", activity.timeUnit, activity.mega);
                        if (activity.hecto != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "10", activity.timeUnit, activity.hecto);
                        if (activity.unitOne != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "100000", activity.timeUnit, activity.unitOne);
                        // The factor 0.3 is passed as text, so this class never turns it into a
                        // double; whatever parsing it gets happens in ConvertUtils2.
                        if (activity.centi != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "0.3", activity.scaleUnit, activity.centi);
                        if (activity.deci != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3", activity.scaleUnit, activity.deci);
                        if (activity.triple != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "30", activity.scaleUnit, activity.triple);
                    } else {
                        // Zeroes all eight other prefix fields on rejected input.
                        if (activity.base != null) activity.base.setText("0");
                        if (activity.kilo != null) activity.kilo.setText("0");
                        if (activity.mega != null) activity.mega.setText("0");
                        if (activity.hecto != null) activity.hecto.setText("0");
                        if (activity.unitOne != null) activity.unitOne.setText("0");
                        if (activity.centi != null) activity.centi.setText("0");
                        if (activity.deci != null) activity.deci.setText("0");
                        if (activity.triple != null) activity.triple.setText("0");
                    }
                }
                break;
            case 19:
                // Prefix group keyed to unitOne.
                if (activity.unitOne == null || activity.unitOne.hasFocus()) {
                    if (UnitConvertActivity.isInputValid(activity, editable)) {
                        // The factor strings match case 16 exactly, with mega and unitOne swapped:
                        // mega gets 1 here, as unitOne does there. All eight calls use scaleUnit.
                        if (activity.base != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1000000", activity.scaleUnit, activity.base);
                        if (activity.kilo != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1000", activity.scaleUnit, activity.kilo);
                        if (activity.hecto != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "10000", activity.scaleUnit, activity.hecto);
                        if (activity.deca != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "100000", activity.scaleUnit, activity.deca);
                        if (activity.mega != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1", activity.scaleUnit, activity.mega);
                        if (activity.centi != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "30000", activity.scaleUnit, activity.centi);
                        if (activity.deci != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "300000", activity.scaleUnit, activity.deci);
                        if (activity.triple != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3000000", activity.scaleUnit, activity.triple);
                    } else {
                        // Clears the eight other prefix fields, mega among them.
                        if (activity.base != null) activity.base.setText("0");
                        if (activity.kilo != null) activity.kilo.setText("0");
                        if (activity.hecto != null) activity.hecto.setText("0");
                        if (activity.deca != null) activity.deca.setText("0");
                        if (activity.mega != null) activity.mega.setText("0");
                        if (activity.centi != null) activity.centi.setText("0");
                        if (activity.deci != null) activity.deci.setText("0");
                        if (activity.triple != null) activity.triple.setText("0");
                    }
                }
                break;
            case 20:
                // Prefix group keyed to centi.
                if (activity.centi == null || activity.centi.hasFocus()) {
                    if (UnitConvertActivity.isInputValid(activity, editable)) {
                        // The factors include decimals such as 33.33 and 3.3, and the exponent
                        // form 3.0E-5. UnitOne and mega share that exponent-form factor, and each
                        // reaches the helper as the exact text shown.
                        if (activity.base != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "33.33", activity.scaleUnit, activity.base);
                        if (activity.kilo != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "0.03", activity.scaleUnit, activity.kilo);
                        if (activity.hecto != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "0.3", activity.scaleUnit, activity.hecto);
                        if (activity.deca != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3.3", activity.scaleUnit, activity.deca);
                        if (activity.unitOne != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3.0E-5", activity.scaleUnit, activity.unitOne);
                        if (activity.mega != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3.0E-5", activity.scaleUnit, activity.mega);
                        // Deci gets 10 and triple 100, again a tenfold step.
                        if (activity.deci != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "10", activity.scaleUnit, activity.deci);
                        if (activity.triple != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "100", activity.scaleUnit, activity.triple);
                    } else {
                        // Rejected text zeroes every prefix field except centi itself.
                        if (activity.base != null) activity.base.setText("0");
                        if (activity.kilo != null) activity.kilo.setText("0");
                        if (activity.hecto != null) activity.hecto.setText("0");
                        if (activity.deca != null) activity.deca.setText("0");
                        if (activity.unitOne != null) activity.unitOne.setText("0");
                        if (activity.mega != null) activity.mega.setText("0");
                        if (activity.deci != null) activity.deci.setText("0");
                        if (activity.triple != null) activity.triple.setText("0");
                    }
                }
                break;
            case 21:
                // Prefix group keyed to deci.
                if (activity.deci == null || activity.deci.hasFocus()) {
                    if (UnitConvertActivity.isInputValid(activity, editable)) {
                        if (activity.base != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3.333", activity.scaleUnit, activity.base);
                        if (activity.kilo != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "0.003", activity.scaleUnit, activity.kilo);
                        if (activity.hecto != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "0.03", activity.scaleUnit, activity.hecto);
                        if (activity.deca != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "0.3", activity.scaleUnit, activity.deca);
                        if (activity.unitOne != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3.0E-6", activity.scaleUnit, activity.unitOne);
                        if (activity.mega != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3.0E-6", activity.scaleUnit, activity.mega);
                        // Centi is the only target here that is passed timeUnit. Triple gets the
                        // same factor, 10, but with scaleUnit, so the two neighbours differ only
                        // in that argument.
                        if (activity.centi != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "10", activity.timeUnit, activity.centi);
                        if (activity.triple != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "10", activity.scaleUnit, activity.triple);
                    } else {
                        // Clears the other eight prefix fields.
                        if (activity.base != null) activity.base.setText("0");
                        if (activity.kilo != null) activity.kilo.setText("0");
                        if (activity.hecto != null) activity.hecto.setText("0");
                        if (activity.deca != null) activity.deca.setText("0");
                        if (activity.unitOne != null) activity.unitOne.setText("0");
                        if (activity.mega != null) activity.mega.setText("0");
                        if (activity.centi != null) activity.centi.setText("0");
                        if (activity.triple != null) activity.triple.setText("0");
                    }
                }
                break;
            default:
                // Reached for index 22 and for any index not listed above, so every such value
                // runs the triple branch.
                if (activity.triple == null || activity.triple.hasFocus()) {
                    if (UnitConvertActivity.isInputValid(activity, editable)) {
                        // Hecto 0.003 and deca 0.03 step tenfold, as do centi 0.01 and deci 0.1.
                        // UnitOne and mega share 3.0E-8, as their counterparts do in cases 20 and
                        // 21.
                        if (activity.base != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "0.3333", activity.scaleUnit, activity.base);
                        if (activity.kilo != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3.0E-4", activity.scaleUnit, activity.kilo);
                        if (activity.hecto != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "0.003", activity.scaleUnit, activity.hecto);
                        if (activity.deca != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "0.03", activity.scaleUnit, activity.deca);
                        if (activity.unitOne != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3.0E-8", activity.scaleUnit, activity.unitOne);
                        if (activity.mega != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3.0E-8", activity.scaleUnit, activity.mega);
                        if (activity.centi != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "0.01", activity.scaleUnit, activity.centi);
                        if (activity.deci != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "0.1", activity.scaleUnit, activity.deci);
                    } else {
                        // Invalid text zeroes every prefix field except triple.
                        if (activity.base != null) activity.base.setText("0");
                        if (activity.kilo != null) activity.kilo.setText("0");
                        if (activity.hecto != null) activity.hecto.setText("0");
                        if (activity.deca != null) activity.deca.setText("0");
                        if (activity.unitOne != null) activity.unitOne.setText("0");
                        if (activity.mega != null) activity.mega.setText("0");
                        if (activity.centi != null) activity.centi.setText("0");
                        if (activity.deci != null) activity.deci.setText("0");
                    }
                }
                break;
        }
    }

    /**
     * Reads celsius and fills fahrenheit, kelvin, rankine and reaumur. Three of them come from the
     * offset c through BigDecimal rounding; reaumur goes through UnitConvertActivity.convertValue
     * with the full parsed value.
     */
    private void convertTemperatureFahrenheit(Editable editable) {
        // Same focus guard as the other branches, here on celsius.
        if (activity.celsius == null || activity.celsius.hasFocus()) {
            if (UnitConvertActivity.isInputValid(activity, editable)) {
                // Double.parseDouble throws NumberFormatException for text it cannot read, so this
                // line depends on isInputValid having rejected such text.
                double inputValue = Double.parseDouble(String.valueOf(editable));
                // 偏移量为输入值减 1
                double c = inputValue - 1;
                // Examples of c: input 0 gives -1, 5.7 gives about 4.7, and -2.5 gives -3.5.
                if (activity.fahrenheit != null) {
                    // Algebraically, c × 1.8 + 33.8 equals input × 1.8 + 32. For input 0, -1.8 +
                    // 33.8 lands in double just below 32; UP rounding lifts 31.99… to 32.00, and
                    // the strip shows 32.
                    BigDecimal decimal = new BigDecimal(c * 1.8 + 33.8).setScale(2, RoundingMode.UP);
                    // A zero result is replaced by a scale-0 zero, so the field shows 0 rather
                    // than 0.00. Other results lose their trailing zeros, so 98.60 shows as 98.6.
                    activity.fahrenheit.setText(String.valueOf(decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : decimal.stripTrailingZeros()));
                }
                if (activity.kelvin != null) {
                    // c + 274.15 equals input + 273.15. RoundingMode.UP bumps the last kept digit
                    // away from zero whenever any nonzero digit follows it. For input 0, the
                    // double just below 273.15 (273.1499…) therefore shows as 273.15, and -1.231
                    // would show as -1.24. Nothing strips here, so two decimals always remain.
                    activity.kelvin.setText(String.valueOf(new BigDecimal(c + 274.15).setScale(2, RoundingMode.UP)));
                }
                if (activity.rankine != null) {
                    // Uses scale 1, unlike the other temperature targets. The expression equals
                    // input × 1.8 + 491.67, so input 0 gives about 491.67, shown as 491.7.
                    activity.rankine.setText(String.valueOf(new BigDecimal(c * 1.8 + 493.47).setScale(1, RoundingMode.UP)));
                }
                if (activity.reaumur != null) {
                    // Passes String.valueOf(inputValue), the parsed double re-rendered as text, so
                    // a typed 5 reaches convertValue as 5.0. It uses the full value, not c.
                    activity.reaumur.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(inputValue), "0.8", activity.scaleUnit)));
                }
            } else {
                // Rejected text zeroes the four targets and leaves celsius as typed.
                if (activity.fahrenheit != null) {
                    activity.fahrenheit.setText("0");
                }
                if (activity.kelvin != null) {
                    activity.kelvin.setText("0");
                }
                if (activity.rankine != null) {
                    activity.rankine.setText("0");
                }
                if (activity.reaumur != null) {
                    activity.reaumur.setText("0");
                }

            }
        }

    }

    /**
     * Reads fahrenheit and fills celsius, kelvin, rankine and reaumur from the offset f, which
     * keeps the fraction: input 100.5 gives 99.5.
     */
    private void convertTemperatureRankine(Editable editable) {
        // Runs only while fahrenheit is focused, or when that field is null.
        if (activity.fahrenheit == null || activity.fahrenheit.hasFocus()) {
            if (UnitConvertActivity.isInputValid(activity, editable)) {
                // The double parsed here is narrowed to float on the next line, so only the float
                // copy feeds the formulas.
                double inputValue = Double.parseDouble(String.valueOf(editable));
                // 此处偏移量按 float 计算
                float value = (float) inputValue;
                // The float cast keeps about seven significant digits, so 123456789 becomes
                // 123456792 before any arithmetic. f * 5.0 then widens back to double.
                float f = value - 1;
                if (activity.celsius != null) {
                    // In double, this is f × 5.0 / 9 − 17.22. For input 32, f is 31 and 155 / 9 is
                    // 17.2222…; subtracting 17.22 leaves 0.00222…, which UP rounds to 0.01.
                    activity.celsius.setText(String.valueOf(new BigDecimal(f * 5.0 / 9 + -17.22).setScale(2, RoundingMode.UP)));
                }
                if (activity.kelvin != null) {
                    // The same 17.2222… plus 255.92 gives 273.1422…, which UP rounds to 273.15.
                    activity.kelvin.setText(String.valueOf(new BigDecimal(f * 5.0 / 9 + 255.92).setScale(2, RoundingMode.UP)));
                }
                if (activity.rankine != null) {
                    // f + 460.67 is double arithmetic, because 460.67 is a double literal. The
                    // literal is stored slightly above 460.67, so for input 32 the sum 31 + 460.67
                    // sits a hair above 491.67 and UP shows 491.68.
                    activity.rankine.setText(String.valueOf(new BigDecimal(f + 460.67).setScale(2, RoundingMode.UP)));
                }
                if (activity.reaumur != null) {
                    // For input 32, 31 × 4 / 9 is 13.777…; subtracting 13.77 leaves 0.00777…,
                    // which UP rounds to 0.01.
                    activity.reaumur.setText(String.valueOf(new BigDecimal(f * 4.0 / 9 + -13.77).setScale(2, RoundingMode.UP)));
                }
            } else {
                // Invalid text zeroes celsius, kelvin, rankine and reaumur; fahrenheit keeps what
                // was typed.
                if (activity.celsius != null) {
                    activity.celsius.setText("0");
                }
                if (activity.kelvin != null) {
                    activity.kelvin.setText("0");
                }
                if (activity.rankine != null) {
                    activity.rankine.setText("0");
                }
                if (activity.reaumur != null) {
                    activity.reaumur.setText("0");
                }

            }
        }

    }

    /**
     * Reads kelvin and fills celsius, rankine, fahrenheit and reaumur. All four come from the
     * offset k and get the zero-to-"0" and strip treatment.
     */
    private void convertTemperatureReaumur(Editable editable) {
        // Runs only while kelvin is focused, or when that field is null.
        if (activity.kelvin == null || activity.kelvin.hasFocus()) {
            if (UnitConvertActivity.isInputValid(activity, editable)) {
                double inputValue = Double.parseDouble(String.valueOf(editable));
                // k keeps the fraction: 0 gives -1, and 300.9 gives about 299.9.
                double k = inputValue - 1;
                if (activity.celsius != null) {
                    // Equals input − 273.15. For input 273.15, k − 272.15 is exactly 0 in double,
                    // because subtracting 1 from the parsed 273.15 lands on the same double as the
                    // literal 272.15. Signum is then 0 and the field shows 0.
                    BigDecimal decimal = new BigDecimal(k + -272.15).setScale(2, RoundingMode.UP);
                    activity.celsius.setText(String.valueOf(decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : decimal.stripTrailingZeros()));
                }
                if (activity.rankine != null) {
                    // k × 1.8 + 1.8 equals input × 1.8. For input 0, k is -1 and -1.8 + 1.8 is
                    // exactly 0, so the zero branch prints 0.
                    BigDecimal decimal = new BigDecimal(k * 1.8 + 1.8).setScale(2, RoundingMode.UP);
                    activity.rankine.setText(String.valueOf(decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : decimal.stripTrailingZeros()));
                }
                if (activity.fahrenheit != null) {
                    // Equals input × 1.8 − 459.67, so input 273.15 gives about 32 before rounding.
                    BigDecimal decimal = new BigDecimal(k * 1.8 + -457.87).setScale(2, RoundingMode.UP);
                    activity.fahrenheit.setText(String.valueOf(decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : decimal.stripTrailingZeros()));
                }

                if (activity.reaumur != null) {
                    // Equals input × 0.8 − 218.52. The zero branch applies only when the double
                    // sum is exactly 0; a near-zero sum with a binary tail rounds UP to 0.01 or
                    // -0.01 instead.
                    BigDecimal decimal = new BigDecimal(k * 0.8 + -217.72).setScale(2, RoundingMode.UP);
                    activity.reaumur.setText(String.valueOf(decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : decimal.stripTrailingZeros()));
                }

            } else {
                // Rejected text clears the four targets and leaves kelvin untouched.
                if (activity.celsius != null) {
                    activity.celsius.setText("0");
                }
                if (activity.rankine != null) {
                    activity.rankine.setText("0");
                }
                if (activity.fahrenheit != null) {
                    activity.fahrenheit.setText("0");
                }
                if (activity.reaumur != null) {
                    activity.reaumur.setText("0");
                }
            }
        }

    }


    /**
     * Reads rankine and fills celsius, kelvin, fahrenheit and reaumur from the offset r.
     */
    private void convertTemperatureKelvin(Editable editable) {
        // Runs only while rankine is focused, or when that field is null.
        if (activity.rankine == null || activity.rankine.hasFocus()) {
            if (UnitConvertActivity.isInputValid(activity, editable)) {
                double inputValue = Double.parseDouble(String.valueOf(editable));
                // r keeps the fraction. Example: 491.67 gives about 490.67.
                double r = inputValue - 1;
                if (activity.celsius != null) {
                    // Equals input × 5/9 − 273.1455…. For input 491.67, r is 490.67 and 490.67 × 5
                    // / 9 is 272.5944…; subtracting 272.59 leaves 0.0044…, which UP rounds to
                    // 0.01.
                    activity.celsius.setText(String.valueOf(new BigDecimal(r * 5.0 / 9 + -272.59).setScale(2, RoundingMode.UP)));
                }
                if (activity.kelvin != null) {
                    // r × 5/9 + 5/9 regroups to (r + 1) × 5/9, which is input × 5/9. The result
                    // keeps two decimals, because nothing strips it.
                    activity.kelvin.setText(String.valueOf(new BigDecimal(r * 5.0 / 9 + 5.0 / 9).setScale(2, RoundingMode.UP)));
                }
                // r − 458.67 equals input − 459.67, so input 491.67 gives about 32.
                if (activity.fahrenheit != null) {
                    // The sum carries the binary error of -458.67 into the UP rounding.
                    activity.fahrenheit.setText(String.valueOf(new BigDecimal(r + -458.67).setScale(2, RoundingMode.UP)));
                }

                if (activity.reaumur != null) {
                    // Equals input × 4/9 − 218.5144…. For input 491.67, 490.67 × 4 / 9 is
                    // 218.0755…; subtracting 218.07 leaves 0.0055…, which UP rounds to 0.01.
                    activity.reaumur.setText(String.valueOf(new BigDecimal(r * 4.0 / 9 + -218.07).setScale(2, RoundingMode.UP)));
                }

            } else {
                // On rejected text the four other temperature fields show 0.
                if (activity.celsius != null) {
                    activity.celsius.setText("0");
                }
                if (activity.kelvin != null) {
                    activity.kelvin.setText("0");
                }
                if (activity.fahrenheit != null) {
                    activity.fahrenheit.setText("0");
                }
                if (activity.reaumur != null) {
                    activity.reaumur.setText("0");
                }
            }
        }
    }

    /**
     * Reads reaumur. It fills celsius from the full parsed value, and kelvin, fahrenheit and
     * rankine from the offset r.
     */
    private void convertTemperatureDelisle(Editable editable) {
        // Runs only while reaumur is focused, or when that field is null.
        if (activity.reaumur == null || activity.reaumur.hasFocus()) {
            if (UnitConvertActivity.isInputValid(activity, editable)) {
                double inputValue = Double.parseDouble(String.valueOf(editable));
                // Same rule as convertTemperatureKelvin: r keeps the fraction.
                double r = inputValue - 1;

                if (activity.celsius != null) {
                    // Celsius skips r and the double formulas. String.valueOf(inputValue) goes to
                    // convertValue with 1.25 and scaleUnit, so a typed 8 arrives as 8.0.
                    activity.celsius.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(inputValue), "1.25", activity.scaleUnit)));
                }
                if (activity.kelvin != null) {
                    // r × 1.25 + 274.4 equals input × 1.25 + 273.15. The value 1.25 is exact in
                    // binary, so any representation error in the sum comes from 274.4 and the
                    // parsed input.
                    activity.kelvin.setText(String.valueOf(new BigDecimal(r * 1.25 + 274.4).setScale(2, RoundingMode.UP)));
                }
                if (activity.fahrenheit != null) {
                    // Equals input × 2.25 + 32, and both 2.25 and 34.25 are exact in binary. For
                    // input 80, r is 79 and 177.75 + 34.25 is exactly 212, shown as 212.00 because
                    // nothing strips the zeros.
                    activity.fahrenheit.setText(String.valueOf(new BigDecimal(r * 2.25 + 34.25).setScale(2, RoundingMode.UP)));
                }

                if (activity.rankine != null) {
                    // Equals input × 2.25 + 491.67. For input 0 this gives -2.25 + 493.92, about
                    // 491.67, and UP rounding settles the last digit from the binary tail of
                    // 493.92.
                    activity.rankine.setText(String.valueOf(new BigDecimal(r * 2.25 + 493.92).setScale(2, RoundingMode.UP)));
                }

            } else {
                // Invalid text zeroes celsius, kelvin, fahrenheit and rankine.
                if (activity.celsius != null) {
                    activity.celsius.setText("0");
                }
                if (activity.kelvin != null) {
                    activity.kelvin.setText("0");
                }
                if (activity.fahrenheit != null) {
                    activity.fahrenheit.setText("0");
                }
                if (activity.rankine != null) {
                    activity.rankine.setText("0");
                }
            }
        }

    }

    /**
     * Reads second and fills the other eight time fields. The coarser targets grow 60, 3600 = 60 ×
     * 60, 86400 = 3600 × 24, 604800 = 86400 × 7 and 31536000 = 86400 × 365.
     */
    private void convertSecondUnits(Editable editable) {
        // Runs only while second is focused, or when that field is null.
        if (activity.second == null || activity.second.hasFocus()) {
            if (UnitConvertActivity.isInputValid(activity, editable)) {
                // Each target is computed from the source text, not from a neighbour's result, so
                // a null field skipped here does not change the others. Targets after second in
                // the order second to year take timeUnit.
                if (activity.minute != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "60", activity.timeUnit, activity.minute);
                if (activity.hour != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3600", activity.timeUnit, activity.hour);
                if (activity.day != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "86400", activity.timeUnit, activity.day);
                if (activity.week != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "604800", activity.timeUnit, activity.week);
                if (activity.year != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "31536000", activity.timeUnit, activity.year);
                // The finer targets take scaleUnit, with 1000, 1000000 and 1000000000, stepping by
                // 1000 each.
                if (activity.millisecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1000", activity.scaleUnit, activity.millisecond);
                if (activity.microsecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1000000", activity.scaleUnit, activity.microsecond);
                if (activity.nanosecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1000000000", activity.scaleUnit, activity.nanosecond);
            } else {
                // Rejected text clears all eight targets and leaves second as typed.
                if (activity.minute != null) activity.minute.setText("0");
                if (activity.hour != null) activity.hour.setText("0");
                if (activity.day != null) activity.day.setText("0");
                if (activity.week != null) activity.week.setText("0");
                if (activity.year != null) activity.year.setText("0");
                if (activity.millisecond != null) activity.millisecond.setText("0");
                if (activity.microsecond != null) activity.microsecond.setText("0");
                if (activity.nanosecond != null) activity.nanosecond.setText("0");
            }
        }
         
    }

    /**
     * Reads minute. Second is the one finer target among second to year, so it alone in that group
     * takes scaleUnit.
     */
    private void convertMinuteUnits(Editable editable) {
        if (activity.minute == null || activity.minute.hasFocus()) {
            if (UnitConvertActivity.isInputValid(activity, editable)) {
                if (activity.second != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "60", activity.scaleUnit, activity.second);
                // These are the second-case factors divided by 60: 1440 = 86400 / 60, 10080 =
                // 604800 / 60 and 525600 = 31536000 / 60.
                if (activity.hour != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "60", activity.timeUnit, activity.hour);
                if (activity.day != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1440", activity.timeUnit, activity.day);
                if (activity.week != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "10080", activity.timeUnit, activity.week);
                if (activity.year != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "525600", activity.timeUnit, activity.year);
                // These are 60 times the second-case factors: 60000, 60000000 and 60000000000. The
                // last is past int range, but it only ever exists as text here.
                if (activity.millisecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "60000", activity.scaleUnit, activity.millisecond);
                if (activity.microsecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "60000000", activity.scaleUnit, activity.microsecond);
                if (activity.nanosecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "60000000000", activity.scaleUnit, activity.nanosecond);
            } else {
                // Zeroes every time field except minute.
                if (activity.second != null) activity.second.setText("0");
                if (activity.hour != null) activity.hour.setText("0");
                if (activity.day != null) activity.day.setText("0");
                if (activity.week != null) activity.week.setText("0");
                if (activity.year != null) activity.year.setText("0");
                if (activity.millisecond != null) activity.millisecond.setText("0");
                if (activity.microsecond != null) activity.microsecond.setText("0");
                if (activity.nanosecond != null) activity.nanosecond.setText("0");
            }
        }
    }

    /**
     * Reads hour. Second and minute take scaleUnit; day, week and year take timeUnit.
     */
    private void convertHourUnits(Editable editable) {
        if (activity.hour == null || activity.hour.hasFocus()) {
            if (UnitConvertActivity.isInputValid(activity, editable)) {
                if (activity.second != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3600", activity.scaleUnit, activity.second);
                if (activity.minute != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "60", activity.scaleUnit, activity.minute);
                // Day gets 24, week 168 = 24 × 7 and year 8760 = 24 × 365.
                if (activity.day != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "24", activity.timeUnit, activity.day);
                if (activity.week != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "168", activity.timeUnit, activity.week);
                if (activity.year != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "8760", activity.timeUnit, activity.year);
                // These are 3600 times 1000, 10^6 and 10^9.
                if (activity.millisecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3600000", activity.scaleUnit, activity.millisecond);
                if (activity.microsecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3600000000", activity.scaleUnit, activity.microsecond);
                if (activity.nanosecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "3600000000000", activity.scaleUnit, activity.nanosecond);
            } else {
                // Invalid text zeroes the eight fields other than hour.
                if (activity.second != null) activity.second.setText("0");
                if (activity.minute != null) activity.minute.setText("0");
                if (activity.day != null) activity.day.setText("0");
                if (activity.week != null) activity.week.setText("0");
                if (activity.year != null) activity.year.setText("0");
                if (activity.millisecond != null) activity.millisecond.setText("0");
                if (activity.microsecond != null) activity.microsecond.setText("0");
                if (activity.nanosecond != null) activity.nanosecond.setText("0");
            }
        }
    }

    /**
     * Reads day. Week and year are its only coarser targets, so only they take timeUnit.
     */
    private void convertDayUnits(Editable editable) {
        if (activity.day == null || activity.day.hasFocus()) {
            if (UnitConvertActivity.isInputValid(activity, editable)) {
                if (activity.second != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "86400", activity.scaleUnit, activity.second);
                if (activity.minute != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "1440", activity.scaleUnit, activity.minute);
                if (activity.hour != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "24", activity.scaleUnit, activity.hour);
                // 604800 / 86400 = 7 and 31536000 / 86400 = 365, so these two agree with the
                // seconds-based factors.
                if (activity.week != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "7", activity.timeUnit, activity.week);
                if (activity.year != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "365", activity.timeUnit, activity.year);
                if (activity.millisecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "86400000", activity.scaleUnit, activity.millisecond);
                if (activity.microsecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "86400000000", activity.scaleUnit, activity.microsecond);
                if (activity.nanosecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "86400000000000", activity.scaleUnit, activity.nanosecond);
            } else {
                // Clears the eight non-day time fields.
                if (activity.second != null) activity.second.setText("0");
                if (activity.minute != null) activity.minute.setText("0");
                if (activity.hour != null) activity.hour.setText("0");
                if (activity.week != null) activity.week.setText("0");
                if (activity.year != null) activity.year.setText("0");
                if (activity.millisecond != null) activity.millisecond.setText("0");
                if (activity.microsecond != null) activity.microsecond.setText("0");
                if (activity.nanosecond != null) activity.nanosecond.setText("0");
            }
        }
    }

    /**
     * Reads week. Year is its only coarser target.
     */
    private void convertWeekUnits(Editable editable) {
        if (activity.week == null || activity.week.hasFocus()) {
            if (UnitConvertActivity.isInputValid(activity, editable)) {
                if (activity.second != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "604800", activity.scaleUnit, activity.second);
                if (activity.minute != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "10080", activity.scaleUnit, activity.minute);
                if (activity.hour != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "168", activity.scaleUnit, activity.hour);
                if (activity.day != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "7", activity.scaleUnit, activity.day);
                // 52.14 is 365 / 7 = 52.1428… cut to two decimal places. The same string appears
                // in convertYearUnits, so edit both together.
                if (activity.year != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "52.14", activity.timeUnit, activity.year);
                // These are 604800 times 1000, 10^6 and 10^9.
                if (activity.millisecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "604800000", activity.scaleUnit, activity.millisecond);
                if (activity.microsecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "604800000000", activity.scaleUnit, activity.microsecond);
                if (activity.nanosecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "604800000000000", activity.scaleUnit, activity.nanosecond);
            } else {
                // Rejected text zeroes the eight other time fields.
                if (activity.second != null) activity.second.setText("0");
                if (activity.minute != null) activity.minute.setText("0");
                if (activity.hour != null) activity.hour.setText("0");
                if (activity.day != null) activity.day.setText("0");
                if (activity.year != null) activity.year.setText("0");
                if (activity.millisecond != null) activity.millisecond.setText("0");
                if (activity.microsecond != null) activity.microsecond.setText("0");
                if (activity.nanosecond != null) activity.nanosecond.setText("0");
            }
        }
     
    }

    /**
     * Reads year. Every target is finer, so all eight calls pass scaleUnit.
     */
    private void convertYearUnits(Editable editable) {
        if (activity.year == null || activity.year.hasFocus()) {
            if (UnitConvertActivity.isInputValid(activity, editable)) {
                if (activity.second != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "31536000", activity.scaleUnit, activity.second);
                if (activity.minute != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "525600", activity.scaleUnit, activity.minute);
                if (activity.hour != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "8760", activity.scaleUnit, activity.hour);
                if (activity.day != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "365", activity.scaleUnit, activity.day);
                // The same 52.14 string as in convertWeekUnits.
                if (activity.week != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "52.14", activity.scaleUnit, activity.week);
                // These are 31536000 times 1000, 10^6 and 10^9, all passed as strings.
                if (activity.millisecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "31536000000", activity.scaleUnit, activity.millisecond);
                if (activity.microsecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "31536000000000", activity.scaleUnit, activity.microsecond);
                if (activity.nanosecond != null) ConvertUtils2.setTextFromConversion(activity, String.valueOf(editable), "31536000000000000", activity.scaleUnit, activity.nanosecond);
            } else {
                // Clears every time field except year.
                if (activity.second != null) activity.second.setText("0");
                if (activity.minute != null) activity.minute.setText("0");
                if (activity.hour != null) activity.hour.setText("0");
                if (activity.day != null) activity.day.setText("0");
                if (activity.week != null) activity.week.setText("0");
                if (activity.millisecond != null) activity.millisecond.setText("0");
                if (activity.microsecond != null) activity.microsecond.setText("0");
                if (activity.nanosecond != null) activity.nanosecond.setText("0");
            }
        }
    }

    /**
     * Reads base and fills the eight prefix fields itself with convertValue and setText, as case
     * 15 does, rather than through ConvertUtils2.
     */
    private void convertMetricPrefixes(Editable editable) {
        if (activity.base == null || activity.base.hasFocus()) {
            if (UnitConvertActivity.isInputValid(activity, editable)) {
                // Kilo, mega, hecto, deca and unitOne take timeUnit with 1000, 1000000, 100, 10
                // and 1000000. Each line pairs its own factor and unit, so change both together.
                if (activity.kilo != null) {
                    activity.kilo.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(editable), "1000", activity.timeUnit)));
                }
                if (activity.mega != null) {
                    activity.mega.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(editable), "1000000", activity.timeUnit)));
                }
                if (activity.hecto != null) {
                    activity.hecto.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(editable), "100", activity.timeUnit)));
                }
                if (activity.deca != null) {
                    activity.deca.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(editable), "10", activity.timeUnit)));
                }
                if (activity.unitOne != null) {
                    activity.unitOne.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(editable), "1000000", activity.timeUnit)));
                }
                if (activity.centi != null) {
                    // Centi, deci and triple take scaleUnit with 0.03, 0.3 and 3, the tenfold step
                    // seen in every prefix case.
                    activity.centi.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(editable), "0.03", activity.scaleUnit)));
                }
                if (activity.deci != null) {
                    activity.deci.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(editable), "0.3", activity.scaleUnit)));
                }
                if (activity.triple != null) {
                    activity.triple.setText(String.valueOf(UnitConvertActivity.convertValue(activity, String.valueOf(editable), "3", activity.scaleUnit)));
                }
            } else {
                // Invalid text zeroes the eight prefix fields and leaves base as typed.
                if (activity.kilo != null) activity.kilo.setText("0");
                if (activity.mega != null) activity.mega.setText("0");
                if (activity.hecto != null) activity.hecto.setText("0");
                if (activity.deca != null) activity.deca.setText("0");
                if (activity.unitOne != null) activity.unitOne.setText("0");
                if (activity.centi != null) activity.centi.setText("0");
                if (activity.deci != null) activity.deci.setText("0");
                if (activity.triple != null) activity.triple.setText("0");
            }
        }
     
    }

}
