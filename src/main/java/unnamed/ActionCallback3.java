/*
 * Bundles a mode number with three references and uses them to handle either a permission result
 * (onData) or a picked year, month and day (accept). The mode set at construction decides how the
 * three references are cast, so the objects passed in must match what that mode expects on the
 * entry point that will be called. Permission results close the prompting dialog and then either
 * continue the requested action or redirect the user. Date results write the chosen date into the
 * owning activity's fields and refresh its labels.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.jallenia.base.util.AppUtil;
import com.jallenia.wifi.ui.netProtection.activity.NetAnalysisActivity;
import com.jallenia.wifi.ui.netProtection.viewmodel.NetAnalysisActivityViewModel;
import com.jallenia.wifi.ui.tool.SpeedTestFragment;
import com.jallenia.wifi.ui.tool.ToolFragment;
import com.ralterix.android.tools.calendar.GregorianToDataActivity;
import com.ralterix.android.tools.date.DateCountActivity;

import java.text.Format;
import java.util.ArrayList;
import java.util.Calendar;

public final class ActionCallback3 implements DataCallback, TripleIntConsumer {
    public final int mode;
    public final KeyEvent.Callback callback;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The mode comes last here but is read first by both handlers. The meaning of callback,
     * firstArg and secondArg changes with it: for example, in onData mode 0 they are the dialog,
     * the view model and the activity.
     */
    public ActionCallback3(KeyEvent.Callback callback, Object obj, Object obj2, int i) {
        this.mode = i;
        this.callback = callback;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // unnamed.DataCallback
    public final void onData(ArrayList arrayList, ArrayList arrayList2, boolean z) {
        int i = this.mode;
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        Object obj3 = this.callback;
        // Mode 0 handles the storage permission for network analysis and mode 1 the location
        // permission for the speed test. Any other mode goes to the tool-fragment branch.
        switch (i) {
            case 0:
                Dialog showStorageDialog = (Dialog) obj3;
                NetAnalysisActivityViewModel this$0 = (NetAnalysisActivityViewModel) obj2;
                FragmentActivity activity = (FragmentActivity) obj;
                KotlinSupport.checkNotNullParameter(showStorageDialog, "$showStorageDialog");
                KotlinSupport.checkNotNullParameter(this$0, "this$0");
                KotlinSupport.checkNotNullParameter(activity, "$activity");
                // The dialog is dismissed before the result is checked, so it closes whether or
                // not permission was granted.
                showStorageDialog.dismiss();
                if (z) {
                    // The analysis job runs in the view model's coroutine scope, so it is tied to
                    // the view model's lifetime rather than to the dialog.
                    CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this$0), null, 0, new NetAnalysisJob((NetAnalysisActivity) activity, this$0, null), 3);
                } else {
                    // On denial the user only sees a toast asking for storage permission; nothing
                    // is retried.
                    ToastUtil.showToast("请授予存储权限");
                }
                return;
            case 1:
                Dialog dialog = (Dialog) obj3;
                SpeedTestFragment this$02 = (SpeedTestFragment) obj2;
                String type = (String) obj;
                KotlinSupport.checkNotNullParameter(dialog, "$dialog");
                KotlinSupport.checkNotNullParameter(this$02, "this$0");
                KotlinSupport.checkNotNullParameter(type, "$type");
                dialog.dismiss();
                if (z) {
                    this$02.onTestTypeSelected(type);
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this$02.requireActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                    AppUtil appUtil = AppUtil.INSTANCE;
                    Context requireContext = this$02.requireContext();
                    KotlinSupport.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    appUtil.toSelfSettingActivity(requireContext);
                }
                return;
            default:
                Dialog dialog2 = (Dialog) obj3;
                ToolFragment this$03 = (ToolFragment) obj2;
                String type2 = (String) obj;
                KotlinSupport.checkNotNullParameter(dialog2, "$dialog");
                KotlinSupport.checkNotNullParameter(this$03, "this$0");
                KotlinSupport.checkNotNullParameter(type2, "$type");
                dialog2.dismiss();
                if (z) {
                    this$03.onToolSelected(type2);
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this$03.requireActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                    AppUtil appUtil2 = AppUtil.INSTANCE;
                    Context requireContext2 = this$03.requireContext();
                    KotlinSupport.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    appUtil2.toSelfSettingActivity(requireContext2);
                }
                return;
        }
    }

    @Override // unnamed.TripleIntConsumer
    public final void accept(int i, int i2, int i3) {
        int i5 = this.mode;
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        Object obj3 = this.callback;
        // Mode 3 fills the Gregorian-to-lunar screen and any other mode fills the date-count
        // screen. Year, month and day arrive as i, i2 and i3, with the month starting at 1.
        switch (i5) {
            case 3:
                TextView tvShow = (TextView) obj3;
                GregorianToDataActivity this$0 = (GregorianToDataActivity) obj2;
                TextView tvCalendar = (TextView) obj;
                KotlinSupport.checkNotNullParameter(this$0, "this$0");
                tvShow.setText(i + "年" + i2 + "月" + i3 + "日");
                // The selected date is updated in place, so the activity sees the new year, month
                // and day without reassignment.
                SimpleDate simpleDate = this$0.selectedDate;
                simpleDate.day = i3;
                simpleDate.month = i2;
                simpleDate.year = i;
                // Calendar months start at 0, so a picked month of 3 is stored as index 2.
                this$0.calendar.set(i, i2 - 1, i3);
                int i6 = simpleDate.year;
                int i7 = simpleDate.month;
                int i8 = simpleDate.day;
                StringBuffer stringBuffer = null;
                try {
                    // As read here, the result holds the lunar year, month and day at indices 0, 1
                    // and 2.
                    long[] fixedMonth = LunarYearUtil.solarToLunar(i6, i7, i8);
                    StringBuffer stringBuffer2 = new StringBuffer();
                    stringBuffer2.append(" 农历");
                    stringBuffer2.append((int) fixedMonth[0]);
                    stringBuffer2.append("年");
                    stringBuffer2.append((int) fixedMonth[1]);
                    stringBuffer2.append("月");
                    stringBuffer2.append((int) fixedMonth[2]);
                    stringBuffer2.append("日");
                    stringBuffer = stringBuffer2;
                } catch (Exception unused) {
                    this$0.showToast("日期转换错误");
                }
                tvCalendar.setText(stringBuffer);
                return;
            default:
                DateCountActivity this$02 = (DateCountActivity) obj3;
                TextView tvStart = (TextView) obj2;
                TextView tvEnd = (TextView) obj;
                KotlinSupport.checkNotNullParameter(this$02, "this$0");
                Calendar calendar = this$02.calendar;
                // The month is shifted to start at 0 here too. set(year, month, day) leaves the
                // calendar's time-of-day fields as they were, so startTime carries over that
                // earlier time.
                calendar.set(i, i2 - 1, i3);
                SimpleDate simpleDate2 = this$02.startDate;
                simpleDate2.year = i;
                simpleDate2.month = i2;
                simpleDate2.day = i3;
                long time = calendar.getTime().getTime();
                this$02.startTime = time;
                Format format = this$02.dateFormat;
                tvStart.setText(format.format(Long.valueOf(time)));
                // The end label is start plus offset in milliseconds. For example, an offset of
                // 86,400,000 shows the following day.
                tvEnd.setText(format.format(Long.valueOf(this$02.startTime + this$02.offset)));
                return;
        }
    }
}
