/*
 * Builds a random password from user choices. A seek bar sets the length through
 * PasswordLengthListener, which receives this activity. Four toggle views, for lowercase,
 * uppercase, digits and symbols, are wired with indices 0 to 3. The create, copy and back buttons
 * go through ClickDebounce with actions that also receive this activity. The length and the four
 * character-group strings are public fields, so those listeners can read them.
 */
package com.ralterix.android.tools.widget.generation;

import android.view.View;
import android.widget.SeekBar;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.ClickDebounce;
import unnamed.PasswordClickAction;
import unnamed.PasswordLengthListener;
import unnamed.ToggleSelectedClickListener;
import unnamed.ViewClickLambda;

/** PasswordGenerationActivity */
public class PasswordGenerationActivity extends BaseLibActivity<BaseViewModel<?>> {
    /** The length the generated password gets (the seek bar's position). */
    public int passwordLength;
    /** The page's shared flags, read by the character-group toggles (ToggleSelectedClickListener). */
    public static int flags;
    /** The character groups the password is drawn from (each taken when its toggle is selected). */
    public String firstCharGroup = "abcdefghijklmnopqrstuvwxyz";
    /**
     * The second to fourth groups match toggle indices 1 to 3, given in initView to the upper,
     * number and symbol views.
     */
    public String secondCharGroup = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public String thirdCharGroup = "0123456789";
    public String fourthCharGroup = "!@#$%^&*";

    @Override
    public int getLayoutId() {
        return R.layout.activity_password_generation;
    }

    @Override
    public void initView() {
        SeekBar lengthBar = findViewById(R.id.must_length_sb);
        lengthBar.setOnSeekBarChangeListener(new PasswordLengthListener(this));
        View lowerView = findViewById(R.id.must_psw_lower_any);
        View upperView = findViewById(R.id.must_psw_upper_any);
        View numberView = findViewById(R.id.must_psw_number_any);
        View symbolView = findViewById(R.id.must_psw_symbol_any);
        // Toggle indices 0 to 3 follow the order in which the four character groups are declared.
        lowerView.setOnClickListener(new ToggleSelectedClickListener(lowerView, 0));
        upperView.setOnClickListener(new ToggleSelectedClickListener(upperView, 1));
        numberView.setOnClickListener(new ToggleSelectedClickListener(numberView, 2));
        symbolView.setOnClickListener(new ToggleSelectedClickListener(symbolView, 3));
        // Back gets a 2000 ms interval, and create and copy get 500 ms. PasswordClickAction's
        // second argument picks the action: 0 for back, 1 for copy.
        ClickDebounce.applyDebounce(findViewById(R.id.must_back_any), 2000L, new PasswordClickAction(this, 0));
        // Create is ViewClickLambda case 1, and it is given all four toggle views together with
        // this activity.
        ClickDebounce.applyDebounce(findViewById(R.id.must_psw_create_any), 500L, new ViewClickLambda(lowerView, this, upperView, numberView, symbolView, 1));
        ClickDebounce.applyDebounce(findViewById(R.id.must_psw_copy_any), 500L, new PasswordClickAction(this, 1));
    }

    @Override
    public void initDataObserver() {
    }
}
