package com.ralterix.android.tools.widget.generation;

import android.widget.SeekBar;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.PasswordLengthListener;

/** PasswordGenerationActivity */
public class PasswordGenerationActivity extends BaseLibActivity<BaseViewModel<?>> {
    /** The length the generated password gets (the seek bar's position). */
    public int passwordLength;
    /** The page's shared flags, read by the character-group toggles (ToggleSelectedClickListener). */
    public static int flags;
    /** The character groups the password is drawn from (each taken when its toggle is selected). */
    public String firstCharGroup = "abcdefghijklmnopqrstuvwxyz";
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
    }

    @Override
    public void initDataObserver() {
    }
}
