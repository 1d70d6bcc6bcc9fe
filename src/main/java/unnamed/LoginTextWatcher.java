/*
 * Keeps the login screen's view model in step with two text fields. Only afterTextChanged acts:
 * kind 0 puts the current text into the phone LiveData and any other kind puts it into the code
 * LiveData. The activity's view model is fetched on every change, so the value always goes to the
 * model the activity holds at that moment.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.jallenia.wifi.ui.login.activity.LoginMobileActivity;
import com.jallenia.wifi.ui.login.viewmodel.LoginMobileViewModel;

public final class LoginTextWatcher implements TextWatcher {
    public final int kind;
    public final LoginMobileActivity activity;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public LoginTextWatcher(LoginMobileActivity loginMobileActivity, int i) {
        this.kind = i;
        this.activity = loginMobileActivity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        String valueOf = String.valueOf(s);
        switch (this.kind) {
            case 0: {
                int stateCode = LoginMobileActivity.stateCode;
                ((LoginMobileViewModel) this.activity.getMViewModel()).phoneLive.setValue(valueOf);
                return;
            }
            default: {
                int stateCode = LoginMobileActivity.stateCode;
                ((LoginMobileViewModel) this.activity.getMViewModel()).codeLive.setValue(valueOf);
                return;
            }
        }
    }
}
