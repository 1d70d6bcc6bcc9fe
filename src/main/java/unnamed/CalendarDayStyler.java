/*
 * Styles one calendar day cell. getCalendarItemView inflates the cell and records the Context, and
 * every bind method reads that Context to resolve colors. It must therefore run before any bind
 * call, or the bind throws through throwUninitializedPropertyAccessException. Day and lunar text
 * get the cFF2B18 color when the week value is 6 or 7 and black otherwise. Holiday labels get
 * color_1C9F48 and a holiday background. bindDayStyle then layers today's and the selected days'
 * backgrounds and colors on top.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.network.model.YearByHoliday;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDayStyler extends BaseDayStyler {
    /**
     * Set only by getCalendarItemView; any bind path that needs a color throws while this is still
     * null.
     */
    public Context context;
    public YearByHoliday yearByHoliday;

    /**
     * Holiday styling runs only when str is non-empty and textView exists, so an empty str never
     * touches the context. z7 independently reveals textView2.
     */
    public final void bindHoliday(View view, TextView textView, TextView textView2, CalendarDay calendarDay, String str, boolean z7) {
        if (str.length() > 0 && textView != null) {
            textView.setText(str);
            Context context = this.context;
            if (context != null) {
                textView.setTextColor(context.getResources().getColor(R.color.color_1C9F48));
                if (view != null) {
                    view.setBackgroundResource(R.drawable.bg_calendar_holiday);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
        if (z7 && textView2 != null) {
            // 0 is View.VISIBLE.
            textView2.setVisibility(0);
        }
    }

    public final void bindDayNumber(TextView textView, CalendarDay calendarDay) {
        if (textView != null) {
            // This first color never survives: one of the two branches below replaces it, or the
            // call throws because context is null.
            textView.setTextColor(-7829368);
            textView.setText(String.valueOf(calendarDay.getDay()));
            // Week values 6 and 7 take the cFF2B18 color and return early; every other value falls
            // through to black.
            if (calendarDay.getWeek() == 6 || calendarDay.getWeek() == 7) {
                Context context = this.context;
                if (context != null) {
                    textView.setTextColor(context.getResources().getColor(R.color.cFF2B18));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
            Context context2 = this.context;
            if (context2 != null) {
                textView.setTextColor(context2.getResources().getColor(R.color.black));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
    }

    public final void bindLunarText(TextView textView, CalendarDay calendarDay) {
        // The day-info lookup runs before the textView null check, so it happens even when there
        // is no view to fill.
        ItemData dayInfo = CommonUtils.getDayInfo(calendarDay);
        if (textView != null) {
            // The text shown is the category name from the day info; coloring then follows the
            // same week rule as bindDayNumber.
            textView.setText(dayInfo.category.name);
            if (calendarDay.getWeek() == 6 || calendarDay.getWeek() == 7) {
                Context context = this.context;
                if (context != null) {
                    textView.setTextColor(context.getResources().getColor(R.color.cFF2B18));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
            Context context2 = this.context;
            if (context2 != null) {
                textView.setTextColor(context2.getResources().getColor(R.color.black));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
    }

    /**
     * Builds the cell's date as yyyy-MM-dd so it can be compared with today's formatted date.
     * Month and day are zero-padded, e.g. month 3 and day 7 become "03" and "07", matching the
     * two-digit MM and dd of the pattern.
     */
    public final void bindDayStyle(View view, TextView textView, TextView textView2, CalendarDay calendarDay, List list, String str) {
        String valueOf;
        if (calendarDay.getMonth() > 9) {
            valueOf = String.valueOf(calendarDay.getMonth());
        } else {
            valueOf = "0" + calendarDay.getMonth();
        }
        String str2 = valueOf;
        String valueOf2 = calendarDay.getDay() > 9 ? String.valueOf(calendarDay.getDay()) : "0" + calendarDay.getDay();
        int flag = DateUtils.DEFAULT_FLAG;
        // new Date() is formatted in the default time zone and locale, so "today" follows the
        // device's zone.
        String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        // A match sets the today background and black text but does not return, so a day that is
        // both today and selected gets restyled by the block below.
        if (Intrinsics.areEqual(format, calendarDay.getYear() + "-" + str2 + "-" + valueOf2)) {
            if (view != null) {
                view.setBackgroundResource(R.drawable.bg_calendar_today);
            }
            if (textView2 != null) {
                Context context = this.context;
                if (context != null) {
                    textView2.setTextColor(context.getResources().getColor(R.color.black));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
            if (textView != null) {
                Context context2 = this.context;
                if (context2 != null) {
                    textView.setTextColor(context2.getResources().getColor(R.color.black));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
        }
        // list must be non-null, or checkNotNull throws; membership is then decided by
        // CalendarDay.equals.
        Intrinsics.checkNotNull(list);
        // Selected days get the selected background and white text, then return, so the plain
        // background below can never replace them.
        if (list.contains(calendarDay)) {
            if (view != null) {
                view.setBackgroundResource(R.drawable.bg_calendar_selected);
            }
            if (textView2 != null) {
                Context context3 = this.context;
                if (context3 != null) {
                    textView2.setTextColor(context3.getResources().getColor(R.color.white));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
            if (textView != null) {
                Context context4 = this.context;
                if (context4 != null) {
                    textView.setTextColor(context4.getResources().getColor(R.color.white));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
            return;
        }
        // Only an unselected day whose str is empty gets the bg_calendar_line_white background; a
        // day with a non-empty str keeps the background it already has.
        if (str.length() == 0 && view != null) {
            view.setBackgroundResource(R.drawable.bg_calendar_line_white);
        }
    }

    /** A day cell of the calendar (the calendar asks for one per day); the styler binds with this context. */
    @Override
    public View getCalendarItemView(Context context) {
        // Stored here because every bind method resolves its colors through this field.
        this.context = context;
        // Inflating with a null parent means the layout_* attributes on the cell's root are not
        // applied at inflate time.
        return android.view.LayoutInflater.from(context).inflate(R.layout.item_calendar_day, null);
    }
}
