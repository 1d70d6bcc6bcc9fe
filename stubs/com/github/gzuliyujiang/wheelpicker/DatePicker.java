// Stand-in for com.github.gzuliyujiang:wheelpicker's DatePicker (the library is not served): a dialog
// holding a DateWheelLayout and an OK button that hands the picked date to the listener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import unnamed.TripleIntConsumer;

public class DatePicker extends Dialog {
    private final DateWheelLayout wheelLayout;
    private TripleIntConsumer onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        wheelLayout = new DateWheelLayout(activity);
        root.addView(wheelLayout);
        // There is only an OK button under the wheels, while the library's picker is a ModalDialog
        // whose title bar holds cancel and OK.
        Button ok = new Button(activity);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            if (onDatePickedListener != null) {
                onDatePickedListener.accept(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
            }
            dismiss();
        });
        root.addView(ok);
        setContentView(root);
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(TripleIntConsumer listener) {
        onDatePickedListener = listener;
    }
}
