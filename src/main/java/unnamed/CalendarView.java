package unnamed;

import android.content.Context;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * One month page of the ncalendar month view (the library's grid calendar view, under the name
 * CalendarAdapter2 gives it; used by that adapter): a seven-column grid of the page's days
 * (dayList), each cell a view made once by the day styler and bound by CalendarAdapter2.
 */
public class CalendarView extends GridView {
    public final List dayList;
    public final CalendarSelection selection;
    public final BaseDayStyler styler;

    public CalendarView(Context context, List dayList, CalendarSelection selection, BaseDayStyler styler) {
        super(context);
        this.dayList = dayList;
        this.selection = selection;
        this.styler = styler;
        setNumColumns(7);
        List cells = new ArrayList();
        for (int i = 0; i < dayList.size(); i++) {
            cells.add(styler.getCalendarItemView(context));
        }
        CalendarAdapter2 adapter = new CalendarAdapter2();
        adapter.days = cells;
        setAdapter(adapter);
    }
}
