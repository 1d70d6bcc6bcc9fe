/*
 * Paints one calendar day cell onto a Canvas: the day number, an optional title line, bottom
 * helper text, a selected-state drawable, and a holiday or make-up workday mark. All styling comes
 * from the CalendarStyle read in the constructor. Every draw method reuses the one Paint, so each
 * sets its own size, color and bold flag before drawing instead of relying on earlier calls. Which
 * extras appear depends on membership in the day lists and lookup maps. The holiday and workday
 * lists are seeded from HolidayCalendar; the others are filled by callers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.csszy.wifi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CalendarDayPainter implements MarkerInterface6 {

    /**
     * Taken from attrHolder.getAttrs() once; every size, offset, flag and resource id used below
     * comes from it.
     */
    public final CalendarStyle style;
    public final Context context;
    /**
     * Shared by all draw methods; anti-aliased and center-aligned so each drawText x is the text's
     * horizontal center.
     */
    public final Paint paint;

    /**
     * Looked up with contains, so matching depends on CalendarDay equality; nothing in this class
     * adds to it.
     */
    public final ArrayList selectedDays;//选中的天数
    public final ArrayList holidayDays;//节假日
    public final ArrayList workdayDays;//上班日
    /**
     * Keyed by ItemData.source in drawTitle, as is colorMap; bottomTextMap is keyed by CalendarDay
     * instead.
     */
    public final HashMap titleMap;//标题
    public final HashMap colorMap;//颜色
    public final HashMap bottomTextMap;//底部文本

    public final Drawable selectedBackground;//被选中的日期背景
    public final Drawable holidayBackground;//节假日背景
    public final Drawable workdayBackground;//上班日背景
    public final Drawable todayBackground;//当日背景
    public final Drawable holidayMarker, workdayMarker;//节假日 、上班日

    public CalendarDayPainter(Context context, AttributeHolder attrHolder) {
        style = attrHolder.getAttrs();
        this.context = context;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);

        // 日期列表与文本映射
        selectedDays = new ArrayList();
        holidayDays = new ArrayList();
        workdayDays = new ArrayList();
        titleMap = new HashMap();
        colorMap = new HashMap();
        bottomTextMap = new HashMap();

        // 背景 和标记
        selectedBackground = ContextCompat.getDrawable(context, style.selectedBgRes);
        holidayBackground = ContextCompat.getDrawable(context, style.holidayBgRes);
        workdayBackground = ContextCompat.getDrawable(context, style.workdayBgRes);
        todayBackground = ContextCompat.getDrawable(context, style.todayBgRes);
        holidayMarker = ContextCompat.getDrawable(context, style.holidayMarkerRes);
        workdayMarker = ContextCompat.getDrawable(context, style.workdayMarkerRes);

        // 节假日
        List holidays = HolidayCalendar.holidays;
        // Each holiday string is parsed into a CalendarDay, so later contains checks compare
        // parsed days, not strings.
        for (int i = 0; i < holidays.size(); i++) {
            holidayDays.add(new CalendarDay((String) holidays.get(i)));
        }
        // 补班
        List workdays = HolidayCalendar.workdays;
        for (int i = 0; i < workdays.size(); i++) {
            workdayDays.add(new CalendarDay((String) workdays.get(i)));
        }
    }

    //设置数字的大小、颜色等
    public final void drawDayNumber(Canvas canvas, RectF rect, CalendarDay data, int color, int alpha) {
        paint.setColor(color);
        paint.setAlpha(alpha);
        // The text size must be set before calcCenteredY runs, because that method reads the
        // current paint's font metrics.
        paint.setTextSize(style.dayTextSize);
        paint.setFakeBoldText(style.dayTextBold);
        String txt = data.getText() + "";
        //显示标题时使用中心线，否则垂直居中
        float y = style.showTitle ? rect.centerY() : calcCenteredY(rect.centerY());
        canvas.drawText(txt, rect.centerX(), y, paint);
    }

    //计算数字的位置Y
    public final float calcCenteredY(float centerY) {
        // Returns the baseline that centers the text box on centerY: centerY - (bottom - top) / 2
        // - top. Example: top -30, bottom 10, centerY 100 gives 100 - 20 + 30 = 110, so the glyphs
        // span 80 to 120 around 100.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float averageBottom = fontMetrics.bottom - fontMetrics.top;
        averageBottom = averageBottom / 2;
        return centerY - averageBottom - fontMetrics.top;
    }

    //绘制底部辅助文本
    public final void drawBottomText(Canvas canvas, RectF rect, int alpha, CalendarDay day) {
        // Draws only if the text baseline stays inside the cell. Example: centerY 50 and bottom 80
        // allow an offset up to 30; an offset of 31 skips the text.
        if (rect.centerY() + style.bottomTextOffset <= rect.bottom) {
            String text = (String) bottomTextMap.get(day);
            // A day with no entry or an empty string in bottomTextMap draws nothing.
            if (!TextUtils.isEmpty(text)) {
                paint.setTextSize(style.bottomTextSize);
                paint.setColor(style.bottomTextColor);
                paint.setAlpha(alpha);
                paint.setFakeBoldText(style.bottomTextBold);
                canvas.drawText(text, rect.centerX(), rect.centerY() + style.bottomTextOffset, paint);
            }
        }
    }

    //选中时的样式
    public final void drawSelectedMarker(Canvas canvas, RectF rect, CalendarDay day, Drawable selectedMarker, int alpha) {
        if (selectedDays.contains(day)) {
            // 说明被选中
            selectedMarker.setBounds(centeredBounds(selectedMarker, (int) rect.centerX(), (int) (style.markerPosition == 201 ? rect.centerY() + style.markerOffset : rect.centerY() - style.markerOffset)));
            selectedMarker.setAlpha(alpha);
            selectedMarker.draw(canvas);
        }
    }

    //节假日、补班日
    public final void drawHolidayOrWorkday(Canvas canvas, RectF rect, CalendarDay day,
                                      Drawable holidayMarker, Drawable workdayMarker, int holidayTextColor, int workdayTextColor, int alpha) {
        // When showHolidayMark is false, neither list is checked and nothing is drawn.
        if (style.showHolidayMark) {
            float centerX = rect.centerX();
            float centerY = rect.centerY();
            // 绘制标记的位置
            int[] position = new int[2];
            // 401 and 403 shift the mark left by markerSpacing; 402 and the default shift it
            // right. 402 and 403 shift down by half the spacing; 401 and the default shift up.
            // Example: center (50,50) with spacing 20 gives (30,40) for 401.
            switch (style.markerDirection) {
                case 401:
                    position[0] = (int) (centerX - style.markerSpacing);
                    position[1] = (int) (centerY - style.markerSpacing / 2.0F);
                    break;
                case 402:
                    position[0] = (int) (centerX + style.markerSpacing);
                    position[1] = (int) (style.markerSpacing / 2.0F + centerY);
                    break;
                case 403:
                    position[0] = (int) (centerX - style.markerSpacing);
                    position[1] = (int) (style.markerSpacing / 2.0F + centerY);
                    break;
                default:
                    position[0] = (int) (centerX + style.markerSpacing);
                    position[1] = (int) (centerY - style.markerSpacing / 2.0F);
                    break;
            }
            //节假日
            if (holidayDays.contains(day)) {
                // The marker parameters are used here, not the fields of the same name; a null
                // marker falls back to drawing text.
                if (holidayMarker == null) {
                    paint.setTextSize(style.markTextSize);
                    paint.setColor(holidayTextColor);
                    paint.setFakeBoldText(style.markBold);
                    // An empty holidayText in the style falls back to the string resource,
                    // vertically centered on position[1].
                    canvas.drawText(TextUtils.isEmpty(style.holidayText) ? context.getString(R.string.N_holidayText) : style.holidayText, position[0], calcCenteredY(position[1]), paint);
                } else {
                    holidayMarker.setBounds(centeredBounds(holidayMarker, position[0], position[1]));
                    holidayMarker.setAlpha(alpha);
                    holidayMarker.draw(canvas);
                }
            } else if (workdayDays.contains(day)) {
                //补班日
                if (workdayMarker == null) {
                    paint.setTextSize(style.markTextSize);
                    paint.setColor(workdayTextColor);
                    paint.setFakeBoldText(style.markBold);
                    canvas.drawText(TextUtils.isEmpty(style.workdayText) ? context.getString(R.string.N_workdayText) : style.workdayText, position[0], calcCenteredY(position[1]), paint);
                } else {
                    workdayMarker.setBounds(centeredBounds(workdayMarker, position[0], position[1]));
                    workdayMarker.setAlpha(alpha);
                    workdayMarker.draw(canvas);
                }
            }
        }
    }

    //设置标题
    public final void drawTitle(Canvas canvas, RectF rect, CalendarDay day, int bottomTextColor, int alpha) {
        if (style.showTitle) {
            // Title text resolution order is: a titleMap entry for the day's source, then url,
            // subtitle, title, and finally the category name.
            ItemData itemData = CommonUtils.getDayInfo(day);
            String text = (String) titleMap.get(itemData.source);

            if (TextUtils.isEmpty(text)) {
                if (!TextUtils.isEmpty(itemData.url)) {
                    text = itemData.url;
                } else if (!TextUtils.isEmpty(itemData.subtitle)) {
                    text = itemData.subtitle;
                } else if (!TextUtils.isEmpty(itemData.title)) {
                    text = itemData.title;
                } else {
                    text = itemData.category.name;
                }
            }

            // A per-source color from colorMap wins; otherwise the caller's bottomTextColor is
            // used.
            Integer color = (Integer) colorMap.get(itemData.source);
            paint.setColor(color != null ? color : bottomTextColor);
            paint.setTextSize(style.titleTextSize);
            paint.setAlpha(alpha);
            paint.setFakeBoldText(style.titleBold);
            canvas.drawText(text, rect.centerX(), rect.centerY() + style.titleOffset, paint);
        }
    }

    /**
     * Centers the drawable's intrinsic size in rect and draws it with the given alpha, with no
     * style checks.
     */
    public static void drawDrawable(Canvas canvas, Drawable drawable, RectF rect, int alpha) {
        int centerX = (int) rect.centerX();
        int centerY = (int) rect.centerY();
        drawable.setBounds(centeredBounds(drawable, centerX, centerY));
        drawable.setAlpha(alpha);
        drawable.draw(canvas);
    }

    /** Bounds of a drawable's intrinsic size centred on (centerX, centerY). */
    private static android.graphics.Rect centeredBounds(Drawable drawable, int centerX, int centerY) {
        // Halves use integer division, so an odd size loses a pixel: an intrinsic width of 25
        // gives half 12 and bounds 24 wide.
        int halfWidth = drawable.getIntrinsicWidth() / 2;
        int halfHeight = drawable.getIntrinsicHeight() / 2;
        return new android.graphics.Rect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
    }
}
