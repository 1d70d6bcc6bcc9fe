/*
 * Shows the current date in three text views and watches two input fields for edits. initView
 * first replaces the default timePattern with a non-empty "timePattern" argument, then looks up
 * the five views and fills the three display views through fillCurrentDate. Each input field gets
 * a DateTextWatcher built from its display view, this fragment, the input itself and index 0 or 1.
 * Because the pattern is read before any text is filled, an argument value reaches all three
 * display views.
 */
package com.ralterix.android.tools.date;

import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.DateTextWatcher;

public final class DateCountFragment extends BaseFragment<BaseViewModel<?>> {
    public static final int RESERVED;
    /**
     * SimpleDateFormat copies characters outside A–Z and a–z literally, so the leading Chinese
     * text is fixed. E becomes the weekday name in the default locale.
     */
    public String timePattern = "公元 yyyy-MM-dd E";

    static {
        RESERVED = 0;
    }

    /**
     * A new formatter is built on each call, so a change to timePattern applies to the next fill.
     * An invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public final void fillCurrentDate(TextView textView) {
        textView.setText(new SimpleDateFormat(this.timePattern, Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis())));
    }

    @Override
    public final void initView() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("timePattern");
            // A missing key and an empty value both fall through and keep the default pattern.
            if (string == null) {
                string = "";
            }
            if (string.length() > 0) {
                this.timePattern = string;
            }
        }
        // Every lookup is guarded, so a missing view or id leaves that local null and its later
        // step is skipped.
        View view = getView();
        TextView textView = view != null ? (TextView) view.findViewById(R.id.must_select_time_tv) : null;
        View view2 = getView();
        TextView textView2 = view2 != null ? (TextView) view2.findViewById(R.id.must_select_time_before_et) : null;
        View view3 = getView();
        TextView textView3 = view3 != null ? (TextView) view3.findViewById(R.id.must_before_tv) : null;
        View view4 = getView();
        TextView textView4 = view4 != null ? (TextView) view4.findViewById(R.id.must_select_time_after_et) : null;
        View view5 = getView();
        TextView textView5 = view5 != null ? (TextView) view5.findViewById(R.id.must_after_tv) : null;
        if (textView != null) {
            fillCurrentDate(textView);
        }
        if (textView3 != null) {
            fillCurrentDate(textView3);
        }
        if (textView5 != null) {
            fillCurrentDate(textView5);
        }
        // The watchers are added after the initial fill, so setting the starting text does not
        // pass through them.
        if (textView2 != null) {
            textView2.addTextChangedListener(new DateTextWatcher(textView3, this, textView2, 0));
        }
        if (textView4 != null) {
            textView4.addTextChangedListener(new DateTextWatcher(textView5, this, textView4, 1));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_data_count;
    }

    @Override
    public final void initDataObserver() {
    }
}
