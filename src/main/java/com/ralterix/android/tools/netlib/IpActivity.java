package com.ralterix.android.tools.netlib;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/** IP address and mobile number lookups (tools server ip/city, mobile/info). Its form is not written yet. */
public class IpActivity extends BaseLibActivity<BaseViewModel<?>> {
    /** How the screen is opened (the callers use both names). */
    public static final unnamed.IpLauncher ipLauncher = new unnamed.IpLauncher();
    public static final unnamed.IpLauncher netWorkLauncher = ipLauncher;
    /** State codes of the lookups: none yet, first display, request running. */
    public static final int defaultStateCode = 0;
    public static final int initFlag = 0;
    public static final int initTrigger = 0;
    public static final int requestCode = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ip_lib;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDataObserver() {
    }
}
