// Stand-in for com.haibin:calendarview's YearView (the library is not served): one month cell of the
// year overview, which YearViewHolder holds. The app's calendars never open the year view, so no
// member of it is called yet.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

public abstract class YearView extends View {
    public YearView(Context context) {
        super(context);
    }
}
