/*
 * RecyclerView adapter whose rows are CalendarItem year/month pairs, each shown in a YearView.
 * onCreateViewHolder builds either DefaultYearView or a class loaded by reflection, and binds it
 * to the subclass's loadResult. onBindViewHolder fills that view with the month's day grid and
 * scheme data, then sizes it. Both methods cast this to AdLoadState for loadResult, context,
 * retryCount and timeoutSeconds.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.DefaultYearView;
import com.haibin.calendarview.YearView;

import java.util.ArrayList;
import java.util.Map;

public abstract class CalendarAdapter extends RecyclerView.Adapter {
    public ItemClickListener clickListener;
    public Context context;
    public AdapterConfig configuration;
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Object item = this.items.get(i);
        // Binding needs the runtime instance to be an AdLoadState; any other subclass fails here
        // with ClassCastException.
        AdLoadState adapter = (AdLoadState) this;
        CalendarItem calendarItem = (CalendarItem) item;
        YearView yearView = ((YearViewHolder) viewHolder).yearView;
        int year = calendarItem.year;
        int month = calendarItem.month;
        yearView.mYear = year;
        yearView.mMonth = month;
        int weekStart = yearView.mDelegate.weekStart;
        // The end diff depends on the month's day count and the delegate's week start.
        yearView.mNextDiff = CalendarUtil.getMonthEndDiff(year, month, CalendarUtil.getMonthDaysCount(year, month), weekStart);
        CalendarUtil.getMonthViewStartDiff(yearView.mYear, yearView.mMonth, yearView.mDelegate.weekStart);
        ItemStateManager delegate = yearView.mDelegate;
        yearView.mItems = CalendarUtil.initCalendarForMonthView(yearView.mYear, yearView.mMonth, delegate.currentItem, delegate.weekStart);
        // The view is always given six rows, whatever the month's layout.
        yearView.mLineCount = 6;
        // copy scheme data from the delegate onto the month's days
        Map schemeMap = yearView.mDelegate.itemMap;
        // With a null or empty map, the days keep the scheme values initCalendarForMonthView gave
        // them.
        if (schemeMap != null && schemeMap.size() != 0) {
            for (CalendarDay2 day : (ArrayList<CalendarDay2>) yearView.mItems) {
                // Map keys are matched against each day's toString() form.
                if (yearView.mDelegate.itemMap.containsKey(day.toString())) {
                    CalendarDay2 schemeDay = (CalendarDay2) yearView.mDelegate.itemMap.get(day.toString());
                    // A key mapped to null leaves that day as built, rather than clearing it.
                    if (schemeDay == null) {
                        continue;
                    }
                    // An empty scheme text falls back to the delegate's defaultName; colour and
                    // scheme list are copied as they are.
                    day.scheme = TextUtils.isEmpty(schemeDay.scheme) ? yearView.mDelegate.defaultName : schemeDay.scheme;
                    day.schemeColor = schemeDay.schemeColor;
                    day.schemes = schemeDay.schemes;
                    continue;
                }
                // Days missing from the map get an empty scheme, zero colour and no scheme list.
                day.scheme = "";
                day.schemeColor = 0;
                day.schemes = null;
            }
        }
        // Sizing uses retryCount and timeoutSeconds taken from the AdLoadState subclass.
        yearView.measureSize(adapter.retryCount, adapter.timeoutSeconds);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AdLoadState adapter = (AdLoadState) this;
        // A null or empty class path selects the default view without trying reflection.
        boolean useDefaultView = TextUtils.isEmpty(adapter.loadResult.yearViewClassPath);
        Context viewContext = adapter.context;
        YearView view;
        if (useDefaultView) {
            view = new DefaultYearView(viewContext);
        } else {
            try {
                // The custom class needs a public constructor taking a Context; any failure prints
                // the trace and falls back to DefaultYearView.
                view = (YearView) adapter.loadResult.yearViewClass.getConstructor(Context.class).newInstance(viewContext);
            } catch (Exception e) {
                e.printStackTrace();
                view = new DefaultYearView(viewContext);
            }
        }
        // -1 is MATCH_PARENT, so each year view fills its cell in both directions.
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
        ItemStateManager delegate = adapter.loadResult;
        YearViewHolder holder = new YearViewHolder(view);
        holder.yearView = view;
        view.setup(delegate);
        // The holder is kept as the item view's tag, and every item view shares the one
        // clickListener.
        holder.itemView.setTag(holder);
        holder.itemView.setOnClickListener(clickListener);
        return holder;
    }
}
