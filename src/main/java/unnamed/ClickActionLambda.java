/*
 * Bundles several unrelated one-argument callbacks into one Function1, with caseIndex picking the
 * branch. Indexes 0 to 5 handle a clicked View: submitting dialogs, opening the password screen,
 * and configuring and showing date pickers. Index 6 and above handle a Throwable. invoke(Object)
 * casts its argument according to caseIndex and forwards to the matching overload, so each case
 * and its argument type must agree or the cast fails. The three captured slots mean different
 * things in each case and are cast only when used.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jallenia.base.data.model.WifiObj;
import com.jallenia.base.view.CustomDialog;
import com.jallenia.wifi.databinding.DialogEditUrlBinding;
import com.jallenia.wifi.databinding.DialogPasswordManagerBinding;
import com.jallenia.wifi.ui.wifi.activity.LookPasswordActivity;
import com.didichuxing.doraemonkit.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.ralterix.android.tools.calendar.GregorianToDataActivity;
import com.ralterix.android.tools.date.DateCountActivity;

/**
 * One-argument callback shared by several call sites; {@code caseIndex} selects the behaviour
 * and {@code captured1..3} hold the captured values of that call site.
 */
public final class ClickActionLambda extends LambdaBase implements Function1 {

    /**
     * Fixed at construction, so one instance always runs the same branch in both overloads.
     */
    public final int caseIndex;
    /**
     * Meaning depends on caseIndex; case 0, for example, expects a Function1, an edit binding and
     * a Dialog in slots 1 to 3.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ClickActionLambda(final int caseIndex, final Object captured1, final Object captured2, final Object captured3) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public Object invoke(final Object p1) {
        final UnitValue result = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0: invoke((View) p1); break;
            case 1: invoke((View) p1); break;
            case 2: invoke((View) p1); break;
            case 3: invoke((View) p1); break;
            case 4: invoke((View) p1); break;
            case 5: invoke((View) p1); break;
            // Index 6 and above go to the Throwable overload, whose own switch separates 6 from
            // the rest.
            case 6: invoke((Throwable) p1); break;
            default: invoke((Throwable) p1); break;
        }
        return result;
    }

    public final void invoke(final View view) {
        switch (caseIndex) {
            // Passes the text to the callback before dismissing, so the callback runs while the
            // dialog is still shown.
            case 0: {                    final View vT = view;
                    RuntimeHelpers.checkNotNullParameter(vT, "it");
                    ((Function1) captured1).invoke(((DialogEditUrlBinding) captured2).editView.getText().toString());
                    ((Dialog) captured3).dismiss();
                } break;
            case 1: {                    final View vT = view;
                    RuntimeHelpers.checkNotNullParameter(vT, "it");
                    final DialogPasswordManagerBinding dialogPasswordManagerBinding = (DialogPasswordManagerBinding) captured1;
                    CharSequence text = dialogPasswordManagerBinding.etWifiName.getText();
                    // Both name and password must be non-empty. The second assignment reuses text
                    // for the password field. Either field being empty shows a toast and leaves
                    // the dialog open.
                    if (text == null || text.length() == 0 || (text = dialogPasswordManagerBinding.etWifiPassword.getText()) == null || text.length() == 0) {
                        ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u540d\u79f0\u6216\u5bc6\u7801", new Object[0]);
                    }
                    else {
                        ((BinaryFunction) captured2).invoke(dialogPasswordManagerBinding.etWifiName.getText().toString(), dialogPasswordManagerBinding.etWifiPassword.getText().toString());
                        ((Dialog) captured3).dismiss();
                    }
                } break;
            case 2: {                    final View vT = view;
                    RuntimeHelpers.checkNotNullParameter(vT, "it");
                    final Activity activity = (Activity) captured1;
                    // The captured WifiObj travels under the "wifiObj" extra; the dialog is
                    // dismissed only after startActivity returns.
                    final Intent intent = new Intent(activity, LookPasswordActivity.class);
                    intent.putExtra("wifiObj", (WifiObj) captured2);
                    activity.startActivity(intent);
                    ((CustomDialog) captured3).dismiss();
                } break;
            case 3: {                    final View vT = view;
                    RuntimeHelpers.checkNotNullParameter(vT, "it");
                    final GregorianToDataActivity gregorianToDataActivity = (GregorianToDataActivity) captured1;
                    // The picker is created on the first click and reused afterwards, so later
                    // clicks reconfigure the same instance.
                    if (gregorianToDataActivity.datePicker == null) {
                        gregorianToDataActivity.datePicker = new DatePicker(gregorianToDataActivity);
                    }
                    final DatePicker datePicker = gregorianToDataActivity.datePicker;
                    if (datePicker != null) {
                        final DateWheelLayout wheelLayout = datePicker.getWheelLayout();
                        if (wheelLayout != null) {
                            wheelLayout.setDateMode(0);
                            wheelLayout.setDateLabel("\u5e74", "\u6708", "\u65e5");
                            // The selectable span runs from year 1920 to the first day of 2100,
                            // narrower than case 4, and preselects the activity's defaultDate.
                            wheelLayout.setRange(SimpleDate.of(1920, 1, 1), SimpleDate.of(2100, 1, 1), gregorianToDataActivity.defaultDate);
                            wheelLayout.setCurtainEnabled(false);
                        }
                    }
                    final DatePicker datePicker2 = gregorianToDataActivity.datePicker;
                    if (datePicker2 != null) {
                        // The listener is replaced on every click, so the TextViews captured by
                        // this instance receive the picked date; tag 3 selects its behaviour.
                        datePicker2.setOnDatePickedListener(new ActionCallback3((TextView) captured2, gregorianToDataActivity, (TextView) captured3, 3));
                    }
                    if (datePicker2 != null) {
                        datePicker2.show();
                    }
                } break;
            case 4: {                    final View vT = view;
                    RuntimeHelpers.checkNotNullParameter(vT, "it");
                    final DateCountActivity dateCountActivity = (DateCountActivity) captured1;
                    // Unlike case 3, the picker is never created here; a null field reports an
                    // uninitialized mDatePicker instead.
                    final DatePicker datePicker3 = dateCountActivity.datePicker;
                    if (datePicker3 == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("mDatePicker");
                        throw null;
                    }
                    final DateWheelLayout wheelLayout2 = datePicker3.getWheelLayout();
                    if (wheelLayout2 != null) {
                        wheelLayout2.setDateMode(0);
                        wheelLayout2.setDateLabel("\u5e74", "\u6708", "\u65e5");
                        // Wider span than case 3: from year 1900 through the last day of 2100.
                        wheelLayout2.setRange(SimpleDate.of(1900, 1, 1), SimpleDate.of(2100, 12, 31), dateCountActivity.defaultDate);
                        wheelLayout2.setCurtainEnabled(false);
                    }
                    final DatePicker datePicker4 = dateCountActivity.datePicker;
                    if (datePicker4 != null) {
                        // Argument order differs from case 3: the activity comes first, then the
                        // two TextViews, with tag 4.
                        datePicker4.setOnDatePickedListener(new ActionCallback3(dateCountActivity, (TextView) captured2, (TextView) captured3, 4));
                        datePicker4.show();
                    }
                    else {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("mDatePicker");
                        throw null;
                    }
                } break;
            // Covers case 5: passes the IntHolder's value as read at click time to the callback,
            // then dismisses the dialog.
            default: {                    final View vT = view;
                    RuntimeHelpers.checkNotNullParameter(vT, "it");
                    ((Function1) captured1).invoke(((IntHolder) captured2).value);
                    ((Dialog) captured3).dismiss();
                } break;
        }
    }

    public final void invoke(final Throwable t) {
        switch (caseIndex) {
            case 6: {
                    // Acts only when captured1 is not Sentinel.NONE, handing captured3 to
                    // ErrorHandler3.handle.
                    if (captured1 != Sentinel.NONE) {
                        final Function1 function1 = ((SourceHolder) captured2).source;
                        ErrorHandler3.handle(captured3);
                        throw null;
                    }
                } break;
            default: {
                    final Function1 onCancel = (Function1) captured1;
                    final TaskContext context = (TaskContext) captured3;
                    // Runs the cancel callback for captured2; a returned error is reported through
                    // the captured TaskContext rather than thrown here.
                    final NoWhenBranchException resolveError = FieldUtils.catchUndeliveredException(onCancel, captured2, null);
                    if (resolveError != null) {
                        CoroutineLauncher2.handleException(context, resolveError);
                    }
                } break;
        }
    }
}
