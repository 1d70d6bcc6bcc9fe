/*
 * Builds the loan calculator screen: field initializers and an instance block set styling defaults
 * for the option pickers and the chosen loan options, and initView lets fragment arguments
 * override the styling and then wires the inflated views. Three option rows each get a
 * LoanOptionClickListener holding this fragment, its title view, its value view and a row index of
 * 0, 1 or 2. The start button gets a ClickDispatcher built with code 22, this fragment and the
 * amount field, so the shared public fields carry state between the fragment and these handlers.
 */
package com.ralterix.android.tools.loan;

import android.graphics.Color;
import android.os.BaseBundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.DecimalRangeFilter;
import unnamed.ClickDispatcher;
import unnamed.LoanOptionClickListener;

public final class LoanFragment extends BaseFragment<BaseViewModel<?>> {

    public static final int DEFAULT_INDEX = 0;

    /** The longest term in months that the schedule covers (ClickDispatcher reads it). */
    public int refundPeriodLimitMonth = 360;

    /**
     * Styling for the option pickers; the instance block sets these colors and initView may
     * replace them from arguments.
     */
    public int defaultTextColor;
    public int selectedTextColor;

    public int defaultTextSize = 13;
    public int selectedTextSize = 14;

    public boolean needWheelLine = true;
    public int lineColor;

    /** The choices of the option rows (LoanResultUpdater): equal monthly payments or not, term in years, rate in percent. */
    public boolean refundRange = true;
    public int deadline = 5;
    public float yearlyRate = 3.25f;

    {
        // Fall back to white when a color string cannot be parsed
        int defaultTextColor = Color.WHITE;
        // Each color is parsed inside its own try, so a parse failure leaves only that field at
        // white.
        try {
            defaultTextColor = Color.parseColor("#99BEC4D1");
        } catch (Exception e){
        }
        this.defaultTextColor = defaultTextColor;

        int selectedTextColor = Color.WHITE;
        try {
            selectedTextColor = Color.parseColor("#99FF4735");
        } catch (Exception e){
        }
        this.selectedTextColor = selectedTextColor;

        int lineColor = Color.WHITE;
        try {
            lineColor = Color.parseColor("#F0F0F0");
        } catch (Exception e){
        }
        this.lineColor = lineColor;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_loan;
    }

    @Override
    public final void initView() {
        // Arguments are optional; without them every styling field keeps its initializer value.
        final BaseBundle arguments = getArguments();
        if(arguments != null) {

            // When arguments exist, a missing key reads as 0 for ints and false for booleans, so
            // it replaces the default rather than keeping it.
            defaultTextColor = arguments.getInt("color_wheel_view_text_default");
            selectedTextColor = arguments.getInt("color_wheel_view_text_selected");

            defaultTextSize = arguments.getInt("size_wheel_view_text_default");
            selectedTextSize = arguments.getInt("size_wheel_view_text_selected");

            needWheelLine = arguments.getBoolean("need_wheel_view_line");
            lineColor = arguments.getInt("color_wheel_view_line");
        }

        // Each lookup yields null while the fragment has no view, and every later step skips a
        // null view.
        final EditText loanNumEt = getView() == null ? null : getView().findViewById(R.id.must_loan_num_et);
        final TextView loanTypeTv = getView() == null ? null : getView().findViewById(R.id.must_tool_loan_type_tv);
        final TextView loanTimeTv = getView() == null ? null : getView().findViewById(R.id.must_tool_loan_time_tv);
        final TextView loanRateTv = getView() == null ? null : getView().findViewById(R.id.must_tool_loan_rate_tv);
        final View startLoanBtn = getView() == null ? null : getView().findViewById(R.id.must_start_loan_any);

        final TextView loanTypeTitleTv = getView() == null ? null : getView().findViewById(R.id.must_tool_loan_type_title_tv);
        final TextView loanTimeTitleTv = getView() == null ? null : getView().findViewById(R.id.must_tool_loan_time_title_tv);
        final TextView loanRateTitleTv = getView() == null ? null : getView().findViewById(R.id.must_tool_loan_rate_title_tv);

        if(loanNumEt != null){
            // Replaces any filters already set on the amount field with a single
            // DecimalRangeFilter bounded at 9999.
            loanNumEt.setFilters(new InputFilter[]{new DecimalRangeFilter(9999.0F)});
        }

        if(loanTypeTv != null){
            // The trailing index tells the shared listener class which of the three rows was
            // tapped.
            loanTypeTv.setOnClickListener(new LoanOptionClickListener(this, loanTypeTitleTv, loanTypeTv, 0));
        }

        if(loanTimeTv != null){
            loanTimeTv.setOnClickListener(new LoanOptionClickListener(this, loanTimeTitleTv, loanTimeTv, 1));
        }

        if(loanRateTv != null){
            loanRateTv.setOnClickListener(new LoanOptionClickListener(this, loanRateTitleTv, loanRateTv, 2));
        }

        if(startLoanBtn != null){
            // The amount field is passed in as well and may be null if the lookup failed.
            startLoanBtn.setOnClickListener(new ClickDispatcher(22, this, loanNumEt));
        }
    }

    @Override
    public final void initDataObserver() {

    }
}
