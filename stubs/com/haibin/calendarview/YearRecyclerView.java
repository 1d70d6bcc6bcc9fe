// Stand-in for com.haibin:calendarview's YearRecyclerView (the library is not served): one year of
// the year overview, its 12 months in a grid of three columns. Its adapter is the app's
// CalendarAdapter (an AdLoadState); a click on a month goes through the adapter's ItemClickListener
// (unnamed.YearItemClickListener), which reads the three fields below.
package com.haibin.calendarview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.AdLoadState;
import unnamed.AdapterConfig;
import unnamed.CalendarAdapter;
import unnamed.CalendarItem;
import unnamed.ItemClickListener;
import unnamed.ItemStateManager;

public class YearRecyclerView extends RecyclerView {
    /** The adapter of the 12 months. */
    public CalendarAdapter mAdapter;
    /** The calendar's delegate. */
    public ItemStateManager mDelegate;
    /** Told of the picked month (the calendar's unnamed.CalendarHost). */
    public Object mListener;

    public YearRecyclerView(Context context, ItemStateManager delegate, Object monthSelectedListener, int year) {
        super(context);
        mDelegate = delegate;
        mListener = monthSelectedListener;
        setLayoutManager(new GridLayoutManager(context, 3));
        AdLoadState adapter = new AdLoadState();
        adapter.context = context;
        adapter.loadResult = delegate;
        adapter.items = new ArrayList();
        for (int month = 1; month <= 12; month++) {
            adapter.items.add(new CalendarItem(year, month));
        }
        adapter.clickListener = new ItemClickListener(adapter);
        // The adapter's click target: the year list's own month-click handler.
        AdapterConfig onMonthClick = new AdapterConfig(this, 20);
        onMonthClick.yearView = this;
        adapter.configuration = onMonthClick;
        mAdapter = adapter;
        setAdapter(adapter);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Each month cell takes a third of the width and a quarter of the height.
        AdLoadState adapter = (AdLoadState) mAdapter;
        int cellWidth = MeasureSpec.getSize(widthSpec) / 3;
        int cellHeight = MeasureSpec.getSize(heightSpec) / 4;
        if (cellWidth != adapter.retryCount || cellHeight != adapter.timeoutSeconds) {
            adapter.retryCount = cellWidth;
            adapter.timeoutSeconds = cellHeight;
            post(adapter::notifyDataSetChanged);
        }
    }
}
