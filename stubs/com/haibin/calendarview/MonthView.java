// Stand-in for com.haibin:calendarview's MonthView (with its BaseView/BaseMonthView; the library is
// not served), under the member names the app's month views use: one month's grid of six weeks,
// drawn cell by cell through three hooks (selected cell, marked day, day text); a tap selects the day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import unnamed.CalendarDay2;
import unnamed.CalendarUtil;
import unnamed.ItemStateManager;

public abstract class MonthView extends View {
    /** The text paint of the month's days (centred). */
    public Paint SQAdq9NY1R = new Paint();
    /** Baseline of a cell's text, from the cell's top. */
    public float QK;
    /** Cell width and height. */
    public int a8pGoxf;
    public int PZPZSOnH;

    CalendarView calendarView;
    ItemStateManager delegate;
    int year;
    int month;
    List<CalendarDay2> items;
    private float touchX;
    private float touchY;

    public MonthView(Context context) {
        super(context);
        SQAdq9NY1R.setAntiAlias(true);
        SQAdq9NY1R.setTextAlign(Paint.Align.CENTER);
        SQAdq9NY1R.setColor(0xFF111111);
        SQAdq9NY1R.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    /** Draws the selected cell's background. */
    public abstract void SQAdq9NY1R(Canvas canvas, int x, int y);

    /** Draws a marked day's mark. */
    public abstract void eXU9opHAg(Canvas canvas, CalendarDay2 day, int x, int y);

    /** Draws a day's text. */
    public abstract void MZxYUN14(Canvas canvas, CalendarDay2 day, int x, int y, boolean hasScheme, boolean isSelected);

    void setup(CalendarView view, int year, int month) {
        this.calendarView = view;
        this.delegate = view.eXU9opHAg;
        this.year = year;
        this.month = month;
        items = CalendarUtil.initCalendarForMonthView(year, month, delegate.currentItem, delegate.weekStart);
        delegate.restoreItems(new java.util.ArrayList<>(items));
        PZPZSOnH = delegate.itemHeight;
        Paint.FontMetrics metrics = SQAdq9NY1R.getFontMetrics();
        QK = PZPZSOnH / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        invalidate();
    }

    /** Takes the delegate's marks again. */
    void updateScheme() {
        if (items != null) {
            delegate.restoreItems(new java.util.ArrayList<>(items));
            invalidate();
        }
    }

    public List<CalendarDay2> getItems() {
        return items;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = delegate == null ? 0 : delegate.itemHeight * 6;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        a8pGoxf = w / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items == null) {
            return;
        }
        a8pGoxf = getWidth() / 7;
        for (int i = 0; i < items.size(); i++) {
            CalendarDay2 day = items.get(i);
            int x = (i % 7) * a8pGoxf;
            int y = (i / 7) * PZPZSOnH;
            boolean selected = day.equals(delegate.selectedItem);
            boolean hasScheme = !TextUtils.isEmpty(day.scheme);
            if (selected) {
                SQAdq9NY1R(canvas, x, y);
            }
            if (hasScheme) {
                eXU9opHAg(canvas, day, x, y);
            }
            MZxYUN14(canvas, day, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchX = event.getX();
            touchY = event.getY();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        super.performClick();
        CalendarDay2 day = dayAt(touchX, touchY);
        if (day != null && calendarView != null) {
            calendarView.onDayClick(day);
        }
        return true;
    }

    /** The day under a point of this view, or null outside the grid. */
    public CalendarDay2 dayAt(float x, float y) {
        if (items == null || a8pGoxf <= 0 || PZPZSOnH <= 0 || x < 0 || y < 0) {
            return null;
        }
        int index = (int) (y / PZPZSOnH) * 7 + Math.min(6, (int) (x / a8pGoxf));
        return index < items.size() ? items.get(index) : null;
    }
}
