/*
 * Drives a calendar day painter under Robolectric with native graphics and records the texts it
 * draws instead of checking pixels. The holiday and workday sets are static and read by the
 * painter, so each test fills them and the After method empties them. One test draws the rest and
 * work marks and the titles into a 100 by 100 cell and checks each text's position and colour. The
 * other checks that the selected-day marker is placed only once the day is in the painter's
 * selected set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.csszy.wifi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * A calendar day cell's painter (NCalendar's InnerPainter): the holiday and make-up workday marks,
 * the title (the day's festival from the lunar library) and the selected day's marker.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarDayPainterTest {

    /** Keeps each text drawn with where and in which colour. */
    static final class TextCanvas extends Canvas {
        /**
         * Each entry holds the text, x, y and the paint's colour in that order, and the tests
         * index these slots directly.
         */
        final List<Object[]> texts = new ArrayList<>();

        TextCanvas() {
            super(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(new Object[]{text, x, y, paint.getColor()});
            // Passing the call on still draws into the bitmap, so recording is the only thing
            // added.
            super.drawText(text, x, y, paint);
        }
    }

    @After
    public void clear() {
        // The sets are static, so without clearing them the dates added by one test would mark
        // days in the next.
        HolidayCalendar.holidays.clear();
        HolidayCalendar.workdays.clear();
    }

    /**
     * Every drawable the style needs is set here, and the workday and both marker slots reuse the
     * holiday drawable. The supplier always returns this same style object.
     */
    private CalendarDayPainter painter(CalendarStyle style) {
        style.selectedBgRes = R.drawable.bg_calendar_selected;
        style.holidayBgRes = R.drawable.bg_calendar_holiday;
        style.workdayBgRes = R.drawable.bg_calendar_holiday;
        style.todayBgRes = R.drawable.bg_calendar_today;
        style.holidayMarkerRes = R.drawable.bg_calendar_holiday;
        style.workdayMarkerRes = R.drawable.bg_calendar_holiday;
        return new CalendarDayPainter(RuntimeEnvironment.getApplication(), () -> style);
    }

    @Test
    public void holidaysAndWorkdaysGetTheirMarkAndTheTitleIsTheFestival() {
        HolidayCalendar.holidays.add("2025-10-01");
        HolidayCalendar.workdays.add("2025-09-28");
        CalendarStyle style = new CalendarStyle();
        style.showHolidayMark = true;
        style.markerDirection = 401;
        style.markerSpacing = 20f;
        style.markTextSize = 12f;
        style.showTitle = true;
        style.titleOffset = 20f;
        style.titleTextSize = 10f;
        CalendarDayPainter painter = painter(style);
        RectF cell = new RectF(0, 0, 100, 100);
        TextCanvas canvas = new TextCanvas();

        // no mark drawable: the mark is the text, left of and above the centre (401)
        painter.drawHolidayOrWorkday(canvas, cell, new CalendarDay("2025-10-01"), null, null, Color.RED, Color.BLUE, 255);
        painter.drawHolidayOrWorkday(canvas, cell, new CalendarDay("2025-09-28"), null, null, Color.RED, Color.BLUE, 255);
        // 2025-10-09 is in neither set, so it draws nothing, which is why exactly two texts are
        // recorded.
        painter.drawHolidayOrWorkday(canvas, cell, new CalendarDay("2025-10-09"), null, null, Color.RED, Color.BLUE, 255);
        assertEquals(2, canvas.texts.size());
        assertEquals("休", canvas.texts.get(0)[0]);
        // x is the cell centre 50 minus markerSpacing 20, which gives 30.
        assertEquals(30f, (float) canvas.texts.get(0)[1], 0f);
        // The first colour argument is used for a holiday and the second for a make-up workday.
        assertEquals(Color.RED, canvas.texts.get(0)[3]);
        assertEquals("班", canvas.texts.get(1)[0]);
        assertEquals(Color.BLUE, canvas.texts.get(1)[3]);

        // the title under the number: the Gregorian festival, else the lunar day
        canvas.texts.clear();
        painter.drawTitle(canvas, cell, new CalendarDay("2025-10-01"), Color.GRAY, 255);
        painter.drawTitle(canvas, cell, new CalendarDay("2025-10-09"), Color.GRAY, 255);
        assertEquals("国庆节", canvas.texts.get(0)[0]);
        // The title's y is the centre 50 plus titleOffset 20, which gives 70.
        assertEquals(70f, (float) canvas.texts.get(0)[2], 0f);
        assertEquals("十八", canvas.texts.get(1)[0]);
    }

    @Test
    public void onlyASelectedDayGetsTheMarkerCentredOnTheCell() {
        CalendarDayPainter painter = painter(new CalendarStyle());
        CalendarDay day = new CalendarDay("2025-10-09");
        // mutate gives this drawable its own state, and zeroed bounds make any placement by the
        // painter visible.
        Drawable marker = ContextCompat.getDrawable(RuntimeEnvironment.getApplication(), R.drawable.bg_calendar_selected).mutate();
        assertNotNull(marker);
        marker.setBounds(0, 0, 0, 0);
        painter.drawSelectedMarker(new TextCanvas(), new RectF(0, 0, 100, 100), day, marker, 255);
        // The day is not selected yet, so the marker must be left untouched.
        assertEquals(new Rect(0, 0, 0, 0), marker.getBounds());
        painter.selectedDays.add(day);
        painter.drawSelectedMarker(new TextCanvas(), new RectF(0, 0, 100, 100), day, marker, 255);
        Rect bounds = marker.getBounds();
        // Once the day is selected, the marker is centred on the cell's centre (50, 50); its size
        // is left to the painter.
        assertEquals(50, bounds.centerX());
        assertEquals(50, bounds.centerY());
    }
}
