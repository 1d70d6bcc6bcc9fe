/*
 * Keeps two radio groups mutually exclusive on three screens: when the checked item in one group
 * changes, the other group's selection is cleared. The type code decides what target is: a
 * CreatePasswordActivity, a WiFiCreatePasActivity, or a DialogPasswordManagerBinding, each of
 * which exposes rgGroup and rgGroup2. The shared BooleanHolder flag is set around each clearCheck,
 * so the change event that clearCheck itself raises returns early.
 */
package unnamed;

import android.widget.RadioGroup;

import com.jallenia.wifi.databinding.ActivityCreatePasswordBinding;
import com.jallenia.wifi.databinding.ActivityWifiCreatePasBinding;
import com.jallenia.wifi.databinding.DialogPasswordManagerBinding;
import com.jallenia.wifi.ui.other.activity.CreatePasswordActivity;
import com.jallenia.wifi.ui.wifi.activity.WiFiCreatePasActivity;

public final class RadioClearListener implements RadioGroup.OnCheckedChangeListener {

    // 0: CreatePasswordActivity, 1: WiFiCreatePasActivity, otherwise DialogPasswordManagerBinding
    public final int type;
    /**
     * Read on every event; it is true only during a clearCheck made by this listener.
     */
    public final BooleanHolder isClear;
    /**
     * An activity or a binding, cast according to type on each event.
     */
    public final Object target;

    public RadioClearListener(BooleanHolder booleanHolder, Object obj, int i) {
        this.type = i;
        this.isClear = booleanHolder;
        this.target = obj;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.type) {
            case 0:
                BooleanHolder booleanHolder = this.isClear;
                CreatePasswordActivity createPasswordActivity = (CreatePasswordActivity) this.target;
                int i2 = CreatePasswordActivity.defaultFlag;
                CheckUtils.checkNotNullParameter(booleanHolder, "$isClear");
                CheckUtils.checkNotNullParameter(createPasswordActivity, "this$0");
                // A set flag means this event came from a clearCheck made here, so nothing is
                // done; if this listener is on both groups, skipping this check would let the
                // clear bounce back and wipe the user's new choice.
                if (booleanHolder.flag || booleanHolder.flag) {
                    return;
                }
                // Example: a check in rgGroup clears rgGroup2, and a change from any other group,
                // rgGroup2 included, clears rgGroup.
                if (CheckUtils.areEqual(radioGroup, ((ActivityCreatePasswordBinding) createPasswordActivity.getMDataBinding()).rgGroup)) {
                    booleanHolder.flag = true;
                    ((ActivityCreatePasswordBinding) createPasswordActivity.getMDataBinding()).rgGroup2.clearCheck();
                    // Reset right after clearing so that the next user change is handled again.
                    booleanHolder.flag = false;
                    return;
                }
                booleanHolder.flag = true;
                ((ActivityCreatePasswordBinding) createPasswordActivity.getMDataBinding()).rgGroup.clearCheck();
                booleanHolder.flag = false;
                return;
            // Same steps as type 0, working on WiFiCreatePasActivity's binding.
            case 1:
                BooleanHolder booleanHolder2 = this.isClear;
                WiFiCreatePasActivity wiFiCreatePasActivity = (WiFiCreatePasActivity) this.target;
                int i3 = WiFiCreatePasActivity.defaultMode;
                CheckUtils.checkNotNullParameter(booleanHolder2, "$isClear");
                CheckUtils.checkNotNullParameter(wiFiCreatePasActivity, "this$0");
                if (booleanHolder2.flag || booleanHolder2.flag) {
                    return;
                }
                if (CheckUtils.areEqual(radioGroup, ((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).rgGroup)) {
                    booleanHolder2.flag = true;
                    ((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).rgGroup2.clearCheck();
                    booleanHolder2.flag = false;
                    return;
                }
                booleanHolder2.flag = true;
                ((ActivityWifiCreatePasBinding) wiFiCreatePasActivity.getMDataBinding()).rgGroup.clearCheck();
                booleanHolder2.flag = false;
                return;
            // Any type other than 0 or 1 treats target as the dialog binding itself, with no
            // activity lookup.
            default:
                BooleanHolder booleanHolder3 = this.isClear;
                DialogPasswordManagerBinding dialogPasswordManagerBinding = (DialogPasswordManagerBinding) this.target;
                CheckUtils.checkNotNullParameter(booleanHolder3, "$isClear");
                CheckUtils.checkNotNullParameter(dialogPasswordManagerBinding, "$this_apply");
                if (booleanHolder3.flag || booleanHolder3.flag) {
                    return;
                }
                // rgGroup is read once and used both for the comparison and as the group to clear.
                RadioGroup radioGroup2 = dialogPasswordManagerBinding.rgGroup;
                if (CheckUtils.areEqual(radioGroup, radioGroup2)) {
                    booleanHolder3.flag = true;
                    dialogPasswordManagerBinding.rgGroup2.clearCheck();
                    booleanHolder3.flag = false;
                    return;
                }
                booleanHolder3.flag = true;
                radioGroup2.clearCheck();
                booleanHolder3.flag = false;
                return;
        }
    }

}
