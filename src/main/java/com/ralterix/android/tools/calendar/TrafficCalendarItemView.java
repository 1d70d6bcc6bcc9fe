/*
 * A calendar MonthView that draws each day cell as a background bitmap with the day number on top.
 * onDrawSelected and onDrawScheme draw nothing, so every cell state is shown by onDrawText alone.
 * A selected day gets white text and the select bitmap. Other days in the current month get dark
 * text and the normal bitmap. Days outside the month get blue text and the other bitmap.
 */
package com.ralterix.android.tools.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.csszy.wifi.R;
import com.haibin.calendarview.MonthView;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CalendarDay2;
import unnamed.Qu;

public final class TrafficCalendarItemView extends MonthView {
    public TrafficCalendarItemView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * The x and y parameters i and i2 offset the bitmap and text into this cell; z2 marks the
     * selected state.
     */
    @Override
    public final void onDrawText(Canvas canvas, CalendarDay2 calendarDay, int i, int i2, boolean z, boolean z2) {
        // A null canvas draws nothing.
        if (canvas != null) {
            String valueOf = String.valueOf(calendarDay.day);
            Paint paint = this.mCurMonthTextPaint;
            // This changes the shared mCurMonthTextPaint itself, so the size and color persist
            // into any later use of that paint.
            paint.setTextSize(Qu.dpToPx(12));
            try {
                // If parsing throws, the color falls back to -1, which as an ARGB int is opaque
                // white.
                paint.setColor(z2 ? Color.parseColor("#FFFFFF") : calendarDay.currentMonth ? Color.parseColor("#333333") : Color.parseColor("#86AFFF"));
            } catch (Exception unused) {
                paint.setColor(-1);
            }
            // Both text coordinates add mTextBaseLine to the cell offset: with i 100, i2 200 and
            // baseline 30, the text is drawn at (130, 230).
            float f = i;
            float f2 = this.mTextBaseLine + f;
            float f3 = i2;
            float f4 = this.mTextBaseLine + f3;
            Resources resources = getContext().getResources();
            int i3 = R.drawable.bg_traffic_calendar_item_select;
            // Selection wins over month membership when choosing the background bitmap.
            if (!z2) {
                i3 = calendarDay.currentMonth ? R.drawable.bg_traffic_calendar_item_normal : R.drawable.bg_traffic_calendar_item_other;
            }
            // The bitmap is decoded from resources on every draw of every cell, with no caching.
            Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(resources, i3);
            // Horizontally the gap is divided by 2.33, not 2: a 100 px wide cell with a 60 px
            // bitmap gives an offset of about 17.2 instead of 20, placing it slightly left of
            // center; vertically it is centered.
            Paint paint2 = new Paint();
            // Place the background bitmap inside the cell before drawing the day number over it
            canvas.drawBitmap(bitmapDecodeResource, ((this.mItemWidth - bitmapDecodeResource.getWidth()) / 2.33f) + f, ((this.mItemHeight - bitmapDecodeResource.getHeight()) / 2.0f) + f3, paint2);
            // Drawn after the bitmap so the number sits on top of it.
            canvas.drawText(valueOf, f2, f4, paint);
        }
    }

    /**
     * Left empty, so the library draws no separate selection layer.
     */
    @Override
    public final void onDrawSelected(Canvas canvas, int i, int i2) {
    }

    /**
     * Left empty, so scheme marks are never drawn.
     */
    @Override
    public final void onDrawScheme(Canvas canvas, CalendarDay2 calendarDay, int i, int i2) {
    }
}
