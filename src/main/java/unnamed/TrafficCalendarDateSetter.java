/*
 * Reacts to a calendar day being picked on the traffic calendar fragment: it first checks access,
 * then turns the day into millisecond windows for that day and the day before, and asks the
 * fragment to reload. A missing phone-state permission shows a tips dialog and requests the
 * permission, passing the dialog to the result handler; otherwise a missing usage-stats grant
 * shows the usage access dialog. Neither branch returns early, so the date is applied whatever the
 * permission state. Any throwable, checked ones included, propagates out of applyDate unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.csszy.wifi.R;
import com.ralterix.android.tools.calendar.TrafficCalendarFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class TrafficCalendarDateSetter implements DateSelectListener {
    public final TrafficCalendarFragment fragment;
    public final SimpleDateFormat dateFormat;

    public TrafficCalendarDateSetter(TrafficCalendarFragment fragment, SimpleDateFormat dateFormat) {
        this.fragment = fragment;
        this.dateFormat = dateFormat;
    }

    public final void applyDate(CalendarDay2 day) {
        try {
            int flag = TrafficCalendarFragment.CLASS_FLAG;
            TrafficCalendarFragment fragment = this.fragment;
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            if (!PermissionHelper.hasPermission(activity, "android.permission.READ_PHONE_STATE")) {
                StatusType[] styles = StatusType.values();
                WindowManager.LayoutParams params = null;
                Dialog dialog;
                // The switch map entry of the first style decides which tips dialog is shown
                switch (SwitchMapHolder.$SwitchMap$unnamed$StatusType[0]) {
                    // This branch keeps the layout's own texts; the default branch below differs
                    // only by setting the permission name and description to location-permission
                    // and WiFi-detection wording.
                    case 1: {
                        dialog = new Dialog(activity);
                        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_permission_tips, null);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.transparent)));
                        }
                        Window window1 = dialog.getWindow();
                        if (window1 != null) {
                            window1.setDimAmount(0.0F);
                        }
                        dialog.setContentView(view);
                        // The layout attributes are read and changed after show and then written
                        // back with setAttributes, so they take effect on the window that is
                        // already showing.
                        dialog.show();
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            params = window2.getAttributes();
                        }
                        if (params != null) {
                            // 48 is Gravity.TOP, and the width leaves out 60 pixels of the screen
                            // width, so on a 1080-pixel-wide display the dialog is 1020 pixels
                            // wide.
                            params.gravity = 48;
                        }
                        if (params != null) {
                            int zero = DisplayConstants.ZERO;
                            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                            Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
                            params.width = displayMetrics.widthPixels - 60;
                        }
                        if (params != null) {
                            params.windowAnimations = R.style.MyDialogAnimationCenter;
                        }
                        Window window3 = dialog.getWindow();
                        if (window3 == null) {
                            break;
                        }
                        window3.setAttributes(params);
                        break;
                    }
                    default: {
                        dialog = new Dialog(activity);
                        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_permission_tips, null);
                        ((TextView) view.findViewById(R.id.tv_permission_name)).setText("位置信息权限");
                        ((TextView) view.findViewById(R.id.tv_permission_description)).setText("检测WiFi信息权限");
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.transparent)));
                        }
                        Window window1 = dialog.getWindow();
                        if (window1 != null) {
                            window1.setDimAmount(0.0F);
                        }
                        dialog.setContentView(view);
                        dialog.show();
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            params = window2.getAttributes();
                        }
                        if (params != null) {
                            params.gravity = 48;
                        }
                        if (params != null) {
                            int zero = DisplayConstants.ZERO;
                            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                            Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
                            params.width = displayMetrics.widthPixels - 60;
                        }
                        if (params != null) {
                            params.windowAnimations = R.style.MyDialogAnimationCenter;
                        }
                        Window window3 = dialog.getWindow();
                        if (window3 == null) {
                            break;
                        }
                        window3.setAttributes(params);
                        break;
                    }
                }
                PermissionHelper logger = PermissionHelper.with(activity);
                logger.permission("android.permission.READ_PHONE_STATE");
                // The request goes out while the tips dialog is visible; the handler receives that
                // dialog together with the activity.
                logger.callback(new PermissionResultHandler(dialog, activity, 4));
            } else if (!WifiToolHelper.hasUsageStatsPermission(activity)) {
                WifiToolHelper.showUsagePermissionDialog(activity, new UsageAccessAction(activity, 6));
            }
            // A null day stops here, after the permission checks have already run, and the
            // fragment's ranges stay as they were.
            if (day == null) {
                return;
            }
            String dateString = day.year + "-" + day.month + "-" + day.day;
            // SimpleDateFormat.parse throws ParseException when the text does not match the
            // format, and that reaches the catch below rather than the Calendar fallback; the
            // fallback covers only a null result.
            Date date = dateFormat.parse(dateString);
            long time;
            if (date != null) {
                time = date.getTime();
            } else {
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, day.year);
                // Calendar months start at 0, so month 3 from the day becomes 2; hours, minutes
                // and seconds keep the current time's values.
                instance.set(Calendar.MONTH, day.month - 1);
                instance.set(Calendar.DAY_OF_MONTH, day.day);
                time = instance.getTimeInMillis();
            }
            // With midnight at T, the previous day spans T−86,400,000 to T−1,000 (its last
            // second), and the picked day spans T to T+86,399,000, i.e. 23:59:59, or to now when
            // the day is today.
            fragment.previousDayStart = time - 86400000L;
            fragment.previousDayEnd = time - 1000L;
            fragment.dayStart = time;
            fragment.dayEnd = day.isToday ? System.currentTimeMillis() : time + 86399000L;
            // All four fields are set before refreshData, so the reload sees a consistent pair of
            // windows.
            fragment.refreshData();
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked or not, is thrown unchanged;
     * the RuntimeException return type lets callers write throw, but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
