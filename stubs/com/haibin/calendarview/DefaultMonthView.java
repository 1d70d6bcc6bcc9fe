// Stand-in for com.haibin:calendarview's DefaultMonthView (the library is not served): the month
// view used when no other is set: a ring round the selected day, the day number, then the mark's
// text (or the lunar day) under it; days of other months in grey.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import unnamed.CalendarDay2;

public class DefaultMonthView extends MonthView {
    private final Paint smallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DefaultMonthView(Context context) {
        super(context);
        smallPaint.setTextAlign(Paint.Align.CENTER);
        smallPaint.setTextSize(mCurMonthTextPaint.getTextSize() * 0.7f);
        selectPaint.setStyle(Paint.Style.STROKE);
        selectPaint.setStrokeWidth(mCurMonthTextPaint.getTextSize() / 8);
        selectPaint.setColor(0xFF2F7BFF);
    }

    @Override
    public void onDrawSelected(Canvas canvas, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - selectPaint.getStrokeWidth(), selectPaint);
    }

    @Override
    public void onDrawScheme(Canvas canvas, CalendarDay2 day, int x, int y) {
    }

    @Override
    public void onDrawText(Canvas canvas, CalendarDay2 day, int x, int y, boolean hasScheme, boolean isSelected) {
        float cx = x + mItemWidth / 2f;
        mCurMonthTextPaint.setColor(day.currentMonth ? 0xFF111111 : 0xFFBBBBBB);
        canvas.drawText(String.valueOf(day.day), cx, y + mTextBaseLine - mItemHeight / 6f, mCurMonthTextPaint);
        smallPaint.setColor(hasScheme ? 0xFFE53935 : day.currentMonth ? 0xFF666666 : 0xFFBBBBBB);
        String small = hasScheme ? day.scheme : day.lunar;
        if (small != null) {
            canvas.drawText(small, cx, y + mTextBaseLine + mItemHeight / 5f, smallPaint);
        }
    }
}
