package com.ralterix.android.tools.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.MultiFunction;

/**
 * Festivals and solar terms: three pages, the year's public holidays (HolidaysFragment), its
 * festivals (PublicVacationFragment) and its 24 solar terms (SolarTermFragment), switched by the
 * tabs at the top. The "tab" extra (0-2) picks the first page; "darkFont" the status-bar text.
 */
public class FestivalAndSolarTermActivity extends BaseLibActivity<BaseViewModel<?>> {
    public static final String[] TITLES = {"法定节假日", "节日", "二十四节气"};

    public int currentTab = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_festival_and_solar_term;
    }

    @Override
    public void initView() {
        statusBarDarkFont = (Boolean) new MultiFunction(this, 1).invoke();
        View back = findViewById(R.id.must_back_any);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        int[] tabIds = {R.id.must_tab_holiday_tv, R.id.must_tab_festival_tv, R.id.must_tab_solar_term_tv};
        for (int i = 0; i < tabIds.length; i++) {
            TextView tab = findViewById(tabIds[i]);
            final int index = i;
            tab.setText(TITLES[i]);
            tab.setOnClickListener(v -> showTab(index));
        }
        showTab(getIntent().getIntExtra("tab", 0));
    }

    /** Shows page {@code index} (0 holidays, 1 festivals, 2 solar terms). */
    public void showTab(int index) {
        if (index == currentTab) {
            return;
        }
        Fragment page = index == 0 ? new HolidaysFragment() : index == 1 ? new PublicVacationFragment() : new SolarTermFragment();
        currentTab = index;
        getSupportFragmentManager().beginTransaction().replace(R.id.must_container_fl, page).commitNow();
    }

    @Override
    public void initDataObserver() {
    }
}
