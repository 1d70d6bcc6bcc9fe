/*
 * Shows the current wall-clock time for three fixed UTC offsets: +8, 0 and −4. initView configures
 * the status bar and adds a throttled back handler. It then formats the present instant once for
 * each view through formatTimeInZone and appends a readable offset label. The Etc/GMT zones have
 * fixed offsets with no daylight saving, so each label stays correct all year. The text is set
 * once in initView and is not updated later in this class.
 */
package com.ralterix.android.tools.date;

import android.view.View;
import android.widget.TextView;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.ClickUtils;
import unnamed.Intrinsics;
import unnamed.MultiLambda;

public final class WorldTimeActivity extends BaseLibActivity<BaseViewModel<?>> {

    /**
     * Builds a new formatter on each call and sets the zone before formatting, so the result is
     * the current instant seen in that zone. Locale.CHINA fixes the output style regardless of the
     * device locale.
     */
    public static String formatTimeInZone(TimeZone timeZone) {
        Date now = new Date();
        DateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
        sdf.setTimeZone(timeZone);
        String formatted = sdf.format(now);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    @Override
    public final Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public final void initView() {
        // The top view is null-checked here, unlike in DurationCalculationActivity, so a layout
        // without it still starts.
        View topView = findViewById(R.id.must_top_any);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        if (topView != null) {
            immersionBar.titleBarMarginTop(topView);
        }
        immersionBar.statusBarDarkFont(barColor);
        immersionBar.init();

        View backView = findViewById(R.id.must_back_any);
        TextView cnTimeView = findViewById(R.id.must_cn_time_tv);
        TextView gmtTimeView = findViewById(R.id.must_standard_time_tv);
        TextView usaTimeView = findViewById(R.id.must_usa_time_tv);

        if (backView != null) {
            ClickUtils.setThrottleClickListener(backView, 2000L, new MultiLambda(this, 20));
        }

        String[] availableIDs = TimeZone.getAvailableIDs();
        Intrinsics.checkNotNullExpressionValue(availableIDs, "getAvailableIDs(...)");
        for (String id : availableIDs) {
            TimeZone.getTimeZone(id).getDisplayName();
        }

        if (cnTimeView != null) {
            // POSIX Etc names invert the sign, so "Etc/GMT-8" is UTC+8. At 12:00 UTC this view
            // shows 20:00 followed by " GMT+08:00".
            TimeZone timeZone = TimeZone.getTimeZone("Etc/GMT-8");
            Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone(...)");
            String timeStr = formatTimeInZone(timeZone);
            cnTimeView.setText(timeStr + " GMT+08:00");
        }

        if (gmtTimeView != null) {
            // "Etc/GMT" has zero offset, so 12:00 UTC shows as 12:00.
            TimeZone timeZone2 = TimeZone.getTimeZone("Etc/GMT");
            Intrinsics.checkNotNullExpressionValue(timeZone2, "getTimeZone(...)");
            String timeStr2 = formatTimeInZone(timeZone2);
            gmtTimeView.setText(timeStr2 + " GMT+00:00");
        }

        if (usaTimeView != null) {
            // With the same sign inversion, "Etc/GMT+4" is UTC−4, so 12:00 UTC shows as 08:00 with
            // the label " GMT-04:00".
            TimeZone timeZone3 = TimeZone.getTimeZone("Etc/GMT+4");
            Intrinsics.checkNotNullExpressionValue(timeZone3, "getTimeZone(...)");
            String timeStr3 = formatTimeInZone(timeZone3);
            usaTimeView.setText(timeStr3 + " GMT-04:00");
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_world_time;
    }

    @Override
    public final void initDataObserver() {
    }
}
