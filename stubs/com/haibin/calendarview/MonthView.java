// Stand-in for com.haibin:calendarview's MonthView (with its BaseView/BaseMonthView; the library is
// not served), with the members the app's month views use: one month's grid of six weeks, drawn
// cell by cell through three hooks (onDrawSelected, onDrawScheme, onDrawText); a tap selects the day.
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
    public Paint mCurMonthTextPaint = new Paint();
    /** Baseline of a cell's text, from the cell's top. */
    public float mTextBaseLine;
    /** Cell width and height. */
    public int mItemWidth;
    public int mItemHeight;

    CalendarView calendarView;
    ItemStateManager delegate;
    int year;
    int month;
    List<CalendarDay2> items;
    private float touchX;
    private float touchY;

    public MonthView(Context context) {
        super(context);
        mCurMonthTextPaint.setAntiAlias(true);
        mCurMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mCurMonthTextPaint.setColor(0xFF111111);
        mCurMonthTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    /** Draws the selected cell's background. */
    public abstract void onDrawSelected(Canvas canvas, int x, int y);

    /** Draws a marked day's mark. */
    public abstract void onDrawScheme(Canvas canvas, CalendarDay2 day, int x, int y);

    /** Draws a day's text. */
    public abstract void onDrawText(Canvas canvas, CalendarDay2 day, int x, int y, boolean hasScheme, boolean isSelected);

    void setup(CalendarView view, int year, int month) {
        this.calendarView = view;
        this.delegate = view.mDelegate;
        this.year = year;
        this.month = month;
        items = CalendarUtil.initCalendarForMonthView(year, month, delegate.currentItem, delegate.weekStart);
        delegate.restoreItems(new java.util.ArrayList<>(items));
        mItemHeight = delegate.itemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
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
        mItemWidth = w / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items == null) {
            return;
        }
        mItemWidth = getWidth() / 7;
        for (int i = 0; i < items.size(); i++) {
            CalendarDay2 day = items.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean selected = day.equals(delegate.selectedItem);
            boolean hasScheme = !TextUtils.isEmpty(day.scheme);
            if (selected) {
                onDrawSelected(canvas, x, y);
            }
            if (hasScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, selected);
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
        if (items == null || mItemWidth <= 0 || mItemHeight <= 0 || x < 0 || y < 0) {
            return null;
        }
        int index = (int) (y / mItemHeight) * 7 + Math.min(6, (int) (x / mItemWidth));
        return index < items.size() ? items.get(index) : null;
    }
}
