/*
 * Builds a date picker from six numeric wheels under Robolectric and checks the date text it
 * formats from the wheels' rows. The helper attaches a scroll listener to the year and month
 * wheels only, so picking either of them can rebuild the day wheel's range. Day, hour, minute and
 * second are read straight from their wheels' rows. The tests pick a row in one of two ways: a
 * scroll settled through the wheel's handler, or setting an item and calling onItemSelected
 * directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** A date wheel picker returns the date picked on its wheels. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerWheelsTest {
    private static final List<String> LONG_MONTHS = Arrays.asList("1", "3", "5", "7", "8", "10", "12");
    private static final List<String> SHORT_MONTHS = Arrays.asList("4", "6", "9", "11");

    /**
     * Each wheel shows the integers from min to max in steps of one, so row i holds min + i; on
     * the year wheel, row 23 is 2023.
     */
    private WheelView wheel(Context context, int min, int max) {
        WheelView wheel = new WheelView(context);
        wheel.setAdapter(new NumericWheelAdapter(min, max, 1));
        return wheel;
    }

    private DatePickerWheels picker() {
        Context context = RuntimeEnvironment.getApplication();
        DatePickerWheels picker = new DatePickerWheels();
        // The range fields carry the same bounds the wheels are built with below: years 2000 to
        // 2030, months from 1 over 12 items, and days from 1 to 31.
        picker.startYear = 2000;
        picker.yearIndex = 2030;
        picker.monthStart = 1;
        picker.itemCount = 12;
        picker.startDay = 1;
        picker.endYear = 31;
        picker.yearWheel = wheel(context, 2000, 2030);
        picker.monthWheel = wheel(context, 1, 12);
        picker.dayWheel = wheel(context, 1, 31);
        picker.hourWheel = wheel(context, 0, 23);
        picker.minuteWheel = wheel(context, 0, 59);
        picker.secondWheel = wheel(context, 0, 59);
        // The year wheel's listener is built with 0 and the month wheel's with 1. The two lists
        // name the months of 31 and of 30 days, which leaves February to follow the year.
        picker.yearWheel.setOnItemSelectedListener(new DatePickerScrollListener(picker, LONG_MONTHS, SHORT_MONTHS, 0));
        picker.monthWheel.setOnItemSelectedListener(new DatePickerScrollListener(picker, LONG_MONTHS, SHORT_MONTHS, 1));
        return picker;
    }

    @Test
    public void scrolledWheelsGiveThePickedDate() {
        DatePickerWheels picker = picker();
        // Scroll the year wheel 23 rows down and let it settle: 2023.
        picker.yearWheel.setTotalScrollY(23 * picker.yearWheel.getItemHeight());
        // Sending SELECTED through the wheel's handler makes it settle on the row under the scroll
        // offset, row 23 or 2023, and report that row.
        picker.yearWheel.getHandler().sendEmptyMessage(WheelView.SELECTED);
        // Row 6 of the 1..12 wheel is month 7, day row 14 is day 15, hour row 9 is 9 and minute
        // row 5 is 5; the untouched second wheel stays at row 0.
        picker.monthWheel.setCurrentItem(6);
        picker.monthWheel.onItemSelected();
        picker.dayWheel.setCurrentItem(14);
        picker.hourWheel.setCurrentItem(9);
        picker.minuteWheel.setCurrentItem(5);
        // Runs the queued main-looper messages, so a selection delivered through a handler has
        // been handled before the date is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Numbers are written without zero padding, as in the month 7 and the time 9:5:0.
        assertEquals("2023-7-15 9:5:0", picker.formatDateTime());
    }

    @Test
    public void dayFollowsTheShorterMonth() {
        DatePickerWheels picker = picker();
        picker.yearWheel.setCurrentItem(23);
        picker.yearWheel.onItemSelected();
        // Day row 30 is the 31st. Switching to February (row 1) in 2023 must shrink the day wheel
        // to 28 days and bring the selection back to the last day.
        picker.dayWheel.setCurrentItem(30);
        picker.monthWheel.setCurrentItem(1);
        picker.monthWheel.onItemSelected();

        assertEquals(28, picker.dayWheel.getAdapter().getItemsCount());
        assertEquals("2023-2-28 0:0:0", picker.formatDateTime());

        // Row 24 is 2024, a leap year, so selecting it again gives February 29 days.
        picker.yearWheel.setCurrentItem(24);
        picker.yearWheel.onItemSelected();
        assertEquals(29, picker.dayWheel.getAdapter().getItemsCount());
    }
}
