/*
 * Handles clicks on the start and end date fields of a date-interval screen, and the dates picked
 * in response. An instance of type 1 or any unlisted type opens the activity's date picker on the
 * current start or end Calendar, and gives it a new handler of type 0 or 2 as the pick callback.
 * That handler writes the picked date into the activity's shared startDate or endDate Calendar,
 * shows it formatted in dateView and asks the activity to recompute the range. The recompute gets
 * a DurationTextUpdater bound to the five result views. The generic invoke sends each argument to
 * the Date or View overload according to type.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ralterix.android.tools.date.DateIntervalActivity;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeHandler extends LambdaBase implements Function1 {
    // 0 and 2 handle a picked start or end date, 1 and others open the start or end date picker
    public final int type;
    public final DateIntervalActivity activity;
    public final TextView dateView;
    public final TextView firstResultView;
    public final TextView secondResultView;
    public final TextView thirdResultView;
    public final TextView fourthResultView;
    public final TextView fifthResultView;

    public DateRangeHandler(DateIntervalActivity dateIntervalActivity, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, int i) {
        super(1);
        this.type = i;
        this.activity = dateIntervalActivity;
        this.dateView = textView;
        this.firstResultView = textView2;
        this.secondResultView = textView3;
        this.thirdResultView = textView4;
        this.fourthResultView = textView5;
        this.fifthResultView = textView6;
    }

    /**
     * Click path: type 1 edits the start date and any other type edits the end date. Each child
     * handler is built with the same six views, so the dateView updated after a pick is the one
     * held by the handler that opened the picker.
     */
    public final void invoke(View view) {
        int type = this.type;
        DateIntervalActivity dateIntervalActivity = this.activity;
        TextView textView = this.fifthResultView;
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                Calendar startDate = dateIntervalActivity.startDate;
                Intrinsics.checkNotNullExpressionValue(startDate, "access$getStartDate$p(...)");
                // For the start picker the end Calendar is the only non-null extra argument; the
                // end picker mirrors this with the start Calendar in the other slot.
                DateIntervalActivity.showDatePicker(dateIntervalActivity, startDate, null, dateIntervalActivity.endDate, new DateRangeHandler(dateIntervalActivity, this.dateView, this.firstResultView, this.secondResultView, this.thirdResultView, this.fourthResultView, textView, 0));
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                Calendar endDate = dateIntervalActivity.endDate;
                Intrinsics.checkNotNullExpressionValue(endDate, "access$getEndDate$p(...)");
                DateIntervalActivity.showDatePicker(dateIntervalActivity, endDate, dateIntervalActivity.startDate, null, new DateRangeHandler(dateIntervalActivity, this.dateView, this.firstResultView, this.secondResultView, this.thirdResultView, this.fourthResultView, textView, 2));
                break;
        }
    }

    /**
     * Pick path: setTime changes the activity's Calendar objects in place rather than replacing
     * them, so every holder of those references sees the new date.
     */
    public final void invoke(Date date) {
        int type = this.type;
        TextView textView = this.dateView;
        DateIntervalActivity dateIntervalActivity = this.activity;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(date, "it");
                dateIntervalActivity.startDate.setTime(date);
                textView.setText(dateIntervalActivity.formatter.format(date));
                Calendar startDate = dateIntervalActivity.startDate;
                Intrinsics.checkNotNullExpressionValue(startDate, "access$getStartDate$p(...)");
                Calendar endDate = dateIntervalActivity.endDate;
                Intrinsics.checkNotNullExpressionValue(endDate, "access$getEndDate$p(...)");
                // Both Calendars are passed after every pick, so the range is recomputed from the
                // updated date and the unchanged one. The start branch passes 0 and updater type
                // 1; the end branch passes 1 and updater type 2.
                dateIntervalActivity.updateDateRange(startDate, endDate, 0, new DurationTextUpdater(this.firstResultView, this.secondResultView, this.thirdResultView, this.fourthResultView, this.fifthResultView, 1));
                break;
            default:
                Intrinsics.checkNotNullParameter(date, "it");
                dateIntervalActivity.endDate.setTime(date);
                textView.setText(dateIntervalActivity.formatter.format(date));
                Calendar start = dateIntervalActivity.startDate;
                Intrinsics.checkNotNullExpressionValue(start, "access$getStartDate$p(...)");
                Calendar end = dateIntervalActivity.endDate;
                Intrinsics.checkNotNullExpressionValue(end, "access$getEndDate$p(...)");
                dateIntervalActivity.updateDateRange(start, end, 1, new DurationTextUpdater(this.firstResultView, this.secondResultView, this.thirdResultView, this.fourthResultView, this.fifthResultView, 2));
                break;
        }
    }

    /**
     * Types 0 and 2 cast the argument to Date and all other types cast it to View, so a mismatched
     * argument throws ClassCastException; each branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                invoke((Date) obj);
                return UnitValue.INSTANCE;
            case 1:
                invoke((View) obj);
                return UnitValue.INSTANCE;
            case 2:
                invoke((Date) obj);
                return UnitValue.INSTANCE;
            default:
                invoke((View) obj);
                return UnitValue.INSTANCE;
        }
    }
}
