// Stand-in for com.haibin:calendarview's YearView (the library is not served): one month cell of the
// year overview, which YearViewHolder holds. The year list's adapter (unnamed.CalendarAdapter) fills
// the fields below and sizes the cell; the cell draws the month's name and its six weeks of days.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

import unnamed.CalendarDay2;
import unnamed.ItemStateManager;

public abstract class YearView extends View {
    public int mYear;
    public int mMonth;
    /** The calendar's delegate (week start, today, marked days). */
    public ItemStateManager mDelegate;
    /** Days of the next month that fill the last week. */
    public int mNextDiff;
    /** The 42 days of the month's grid (CalendarDay2). */
    public List mItems;
    public int mLineCount;
    protected int mWidth;
    protected int mHeight;
    protected final Paint mMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mDayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YearView(Context context) {
        super(context);
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        mMonthTextPaint.setTextSize(14 * sp);
        mMonthTextPaint.setColor(0xFF111111);
        mMonthTextPaint.setFakeBoldText(true);
        mDayPaint.setTextSize(8 * sp);
        mDayPaint.setTextAlign(Paint.Align.CENTER);
    }

    public final void setup(ItemStateManager delegate) {
        mDelegate = delegate;
    }

    /** The cell's size in pixels (the year list gives each of its 12 cells a third of its width, a quarter of its height). */
    public final void measureSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mWidth > 0 && mHeight > 0) {
            setMeasuredDimension(mWidth, mHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        float titleHeight = mMonthTextPaint.getTextSize() * 1.6f;
        onDrawMonth(canvas, mMonthTextPaint.getTextSize() / 2, mMonthTextPaint.getTextSize() * 1.2f);
        if (mItems == null || mLineCount <= 0) {
            return;
        }
        float cellWidth = width / 7f;
        float cellHeight = (height - titleHeight) / mLineCount;
        for (int i = 0; i < mItems.size() && i < mLineCount * 7; i++) {
            CalendarDay2 day = (CalendarDay2) mItems.get(i);
            if (!day.currentMonth) {
                continue;
            }
            float cx = (i % 7) * cellWidth + cellWidth / 2;
            float baseline = titleHeight + (i / 7) * cellHeight + cellHeight / 2 + mDayPaint.getTextSize() / 3;
            onDrawDay(canvas, day, cx, baseline);
        }
    }

    /** The month's name at the top left. */
    protected void onDrawMonth(Canvas canvas, float x, float baseline) {
        canvas.drawText(mMonth + "月", x, baseline, mMonthTextPaint);
    }

    /** One day's number, centred on x. */
    protected abstract void onDrawDay(Canvas canvas, CalendarDay2 day, float x, float baseline);
}
