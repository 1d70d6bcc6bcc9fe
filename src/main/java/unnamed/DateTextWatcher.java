package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.ralterix.android.tools.date.DateCountFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A day-count field of the date page: shows the date that many days before (direction 0) or
 * after (direction 1) today in {@code output}, in the fragment's pattern. An empty field shows
 * today; text that is not a whole number of days leaves the output as it was.
 */
public final class DateTextWatcher implements TextWatcher {
    public final TextView output;
    public final DateCountFragment fragment;
    public final TextView input;
    public final int direction;

    public DateTextWatcher(TextView output, DateCountFragment fragment, TextView input, int direction) {
        this.output = output;
        this.fragment = fragment;
        this.input = input;
        this.direction = direction;
    }

    /** The date {@code days} days from today (negative: before), in {@code pattern}. */
    public static String dateAfter(long nowMillis, int days, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(nowMillis);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (output == null) {
            return;
        }
        String text = s == null ? "" : s.toString().trim();
        int days;
        if (text.isEmpty()) {
            days = 0;
        } else {
            try {
                days = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                return;
            }
        }
        output.setText(dateAfter(System.currentTimeMillis(), direction == 0 ? -days : days, fragment.timePattern));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
