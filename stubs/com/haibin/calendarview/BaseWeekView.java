// Stand-in for com.haibin:calendarview's BaseWeekView (the library is not served): a page of the
// week pager: its seven days, the calendar's delegate and the index of the selected day (-1: none).
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemStateManager;

public abstract class BaseWeekView extends View {
    public List mItems = new ArrayList();
    public ItemStateManager mDelegate;
    public int mCurrentItem = -1;

    public BaseWeekView(Context context) {
        super(context);
    }
}
