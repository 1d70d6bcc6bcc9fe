/*
 * Shows the activity_today_eat_what layout and observes no data. Its only interaction is the back
 * view: initView hands its clicks to NavClickListener with this activity and case 4, and
 * onActionClick ends the screen with finish.
 */
package com.ralterix.android.tools.widget.today;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.NavClickListener;

/** TodayEatWhatActivity */
public class TodayEatWhatActivity extends BaseLibActivity<BaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_today_eat_what;
    }

    @Override
    public void initView() {
        findViewById(R.id.must_back_any).setOnClickListener(new NavClickListener(this, 4));
    }

    @Override
    public void initDataObserver() {
    }

    /** The title bar's back action (NavClickListener id 4): closes the screen. */
    public void onActionClick() {
        finish();
    }
}
