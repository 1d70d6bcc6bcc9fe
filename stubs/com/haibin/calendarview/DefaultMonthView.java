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
        smallPaint.setTextSize(SQAdq9NY1R.getTextSize() * 0.7f);
        selectPaint.setStyle(Paint.Style.STROKE);
        selectPaint.setStrokeWidth(SQAdq9NY1R.getTextSize() / 8);
        selectPaint.setColor(0xFF2F7BFF);
    }

    @Override
    public void SQAdq9NY1R(Canvas canvas, int x, int y) {
        canvas.drawCircle(x + a8pGoxf / 2f, y + PZPZSOnH / 2f, Math.min(a8pGoxf, PZPZSOnH) / 2f - selectPaint.getStrokeWidth(), selectPaint);
    }

    @Override
    public void eXU9opHAg(Canvas canvas, CalendarDay2 day, int x, int y) {
    }

    @Override
    public void MZxYUN14(Canvas canvas, CalendarDay2 day, int x, int y, boolean hasScheme, boolean isSelected) {
        float cx = x + a8pGoxf / 2f;
        SQAdq9NY1R.setColor(day.currentMonth ? 0xFF111111 : 0xFFBBBBBB);
        canvas.drawText(String.valueOf(day.day), cx, y + QK - PZPZSOnH / 6f, SQAdq9NY1R);
        smallPaint.setColor(hasScheme ? 0xFFE53935 : day.currentMonth ? 0xFF666666 : 0xFFBBBBBB);
        String small = hasScheme ? day.scheme : day.lunar;
        if (small != null) {
            canvas.drawText(small, cx, y + QK + PZPZSOnH / 5f, smallPaint);
        }
    }
}
