package com.ralterix.android.tools.netlib;

import android.widget.TextView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

/**
 * IP address and mobile number lookups (tools server ip/city, mobile/info): each query button checks
 * its input and runs the lookup (ValidateClickListener, mode 0 for the IP, 1 for the number).
 */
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
        unnamed.ClickUtils.throttleClick(findViewById(R.id.iv_back), 2000L, new unnamed.ActivityActionHandler(this, 3));
        TextView ipInput = findViewById(R.id.must_ip_input_et);
        unnamed.ClickUtils.click(findViewById(R.id.must_ip_query_tv), 1000L, new unnamed.ValidateClickListener(ipInput, this,
                findViewById(R.id.must_ip_city_tv), findViewById(R.id.must_ip_intro_tv), 0));
        TextView mobileInput = findViewById(R.id.must_mobile_input_et);
        unnamed.ClickUtils.click(findViewById(R.id.must_mobile_query_tv), 1000L, new unnamed.ValidateClickListener(mobileInput, this,
                findViewById(R.id.must_mobile_number_tv), findViewById(R.id.must_mobile_info_tv), 1));
    }

    @Override
    public void initDataObserver() {
    }
}
