package unnamed;

import android.graphics.drawable.Drawable;

/**
 * This is a plain mutable holder of calendar appearance settings with no validation. Fields start
 * at Java defaults: ints and floats at 0, booleans at false, strings and drawables at null.
 * Anything that reads this must handle a null label, title, subtitle or drawable.
 */
public final class CalendarStyle {
    public int index;
    public float alphaValue;
    public float scale;
    public float weight;
    public float strokeWidth;
    public int tintColor;
    public int padding;
    public int marginEnd;
    public boolean visible;
    public int rowCount;
    public int gravity;
    public String label;
    public boolean focusable;
    public float ratio;
    public Drawable backgroundDrawable;
    public int yearSpacing;
    public Drawable selectorDrawable;
    public boolean hasHeader;
    public String subtitle;
    public String titleText;
    public int maxDays;
    public int mode;
    public float textSize;
    public int columnCount;
    public boolean shadowEnabled;
    public int dayTextColor;
    public Drawable todayDrawable;
    public int shadowColor;
    public Drawable headerDrawable;
    public int weekdayCount;
    public int selectedTextColor;
    public boolean fullscreen;
    public int headerColor;
    public Drawable backgroundImage;
    public int headerPadding;
    public int rangeColor;
    public Drawable nextDrawable;
    public float dayHeightRatio;
    public int selectorColor;
    public boolean clipContent;
    public int weekLabelStyle;
    public int marginTop;
    public int firstDayOfWeek;
    public boolean isCompact;
    public Drawable prevDrawable;
    public int headerHeight;
    public int gapSize;
    public boolean showToday;
    public int monthPadding;
    public Drawable rangeDrawable;
    public int maxHeight;
    public Drawable dividerDrawable;
    public int yearCount;
    public int styleId;
    public int dayWidth;
    public float lineSpacing;
    public int iconRes;
    public float cornerRadius;
    public boolean enabledState;
    public int minHeight;
    public int bgColor;
    public int monthSpacing;
    public boolean animated;
    public int minDays;
    public int borderColor;

    // What a day cell's painter (CalendarDayPainter, NCalendar's InnerPainter) reads, under its names.
    /** Drawable resources: the selected day's marker, holiday/workday backgrounds, today's, the holiday and workday marks. */
    public int selectedBgRes;
    public int holidayBgRes;
    public int workdayBgRes;
    public int todayBgRes;
    public int holidayMarkerRes;
    public int workdayMarkerRes;
    /** The day number (px). */
    public float dayTextSize;
    public boolean dayTextBold;
    /** Whether the title (festival, solar term or lunar day) shows under the number, at titleOffset below the centre. */
    public boolean showTitle;
    public float titleTextSize;
    public boolean titleBold;
    public float titleOffset;
    /** The day's bottom text (px below the centre). */
    public float bottomTextOffset;
    public float bottomTextSize;
    public int bottomTextColor;
    public boolean bottomTextBold;
    /** The selected marker's place: 201 below the centre by markerOffset, else above. */
    public int markerPosition;
    public float markerOffset;
    /** The holiday/workday mark: shown or not, its corner (401..403, else right and above), its distance, text size and texts. */
    public boolean showHolidayMark;
    public int markerDirection;
    public float markerSpacing;
    public float markTextSize;
    public boolean markBold;
    public String holidayText;
    public String workdayText;
}
