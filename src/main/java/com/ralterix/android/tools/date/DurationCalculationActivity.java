/*
 * Sets up an immersive full-screen layout, wires the back and duration-selection controls, and
 * caches the result text views. initView adds the click handlers before it fills the view fields.
 * The handlers receive this activity instance, so they can reach its public fields, including the
 * cached views, datePicker, sharedHelper and the two calendars. The selection button uses a
 * throttled listener with a 2000 ms interval. The back button uses a plain OnClickListener. Both
 * calendars and sharedHelper are created when the activity object is constructed, not in initView.
 */
package com.ralterix.android.tools.date;

import android.view.View;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.util.Calendar;

import unnamed.ActivityClickHandler2;
import unnamed.ClickUtils;
import unnamed.Intrinsics;
import unnamed.MultiLambda;
import unnamed.SimpleDate;

public final class DurationCalculationActivity extends BaseLibActivity<BaseViewModel<?>> {
    public static final int RESERVED;
    public TextView selectDurationView;
    public TextView durationDayView;
    public DatePicker datePicker;
    public TextView durationYearView;
    public TextView oneFullYearView;
    public TextView durationMonthView;
    public TextView animalSignView;
    public TextView nominalAgeView;
    public final SimpleDate sharedHelper = SimpleDate.today();
    /**
     * Both calendars start at the construction instant, so they hold the same time until something
     * changes them.
     */
    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar endCalendar = Calendar.getInstance();

    static {
        RESERVED = 0;
    }

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final void initView() {
        // Each ImmersionBar setting is only configured here and is applied by the init() call at
        // the end, so settings added after init() would not take effect.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fullScreen(true);
        immersionBar.statusBarDarkFont(barColor);
        // The top margin is sized to the status bar so full-screen content does not sit under it.
        immersionBar.titleBarMarginTop(findViewById(R.id.must_top_any));
        immersionBar.init();
        View backView = findViewById(R.id.must_but_back_any);
        backView.setOnClickListener(
                new ActivityClickHandler2(this, 22));

        View selectDurationView = findViewById(R.id.must_but_select_duration_any);
        Intrinsics.checkNotNullExpressionValue(selectDurationView, "findViewById(...)");
        // The 19 selects which action MultiLambda runs for this activity.
        ClickUtils.setThrottleClickListener(
                selectDurationView, 2000L, new MultiLambda(this, 19));

        // These fields stay null until initView runs, so anything reading them before then gets
        // null.
        this.selectDurationView = findViewById(R.id.must_select_duration_tv);
        this.oneFullYearView = findViewById(R.id.must_one_full_year_tv);
        this.nominalAgeView = findViewById(R.id.must_nominal_age_tv);
        this.animalSignView = findViewById(R.id.must_animal_sign_tv);
        this.durationYearView = findViewById(R.id.must_duration_year_tv);
        this.durationMonthView = findViewById(R.id.must_duration_month_tv);
        this.durationDayView = findViewById(R.id.must_duration_day_tv);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_duration_calculation;
    }

    @Override
    public final void initDataObserver() {
    }
}
