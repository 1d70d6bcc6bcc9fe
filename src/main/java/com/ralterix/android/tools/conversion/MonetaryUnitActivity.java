/*
 * Two-tab screen. initView registers each page fragment in a FragmentAdapter and its title in
 * tabTitles, then gives the adapter to the ViewPager2. Last, it attaches a TabLayoutMediator whose
 * tab callback is DelegatingCallback case 23, which reads those titles by position. The back view
 * goes through ClickUtils with 2000 ms to MultiLambda case 15.
 */
package com.ralterix.android.tools.conversion;

import androidx.viewpager2.widget.ViewPager2;

import com.csszy.wifi.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.tools.base.BaseViewModel;
import com.ralterix.android.tools.widget.emoticons.FragmentAdapter;

import unnamed.ClickUtils;
import unnamed.DelegatingCallback;
import unnamed.MultiLambda;

/** MonetaryUnitActivity: two tabs, money amounts in capitals (MonetaryUnitFragment) and Chinese numerals (NumberTransitionFragment). */
public class MonetaryUnitActivity extends BaseLibActivity<BaseViewModel<?>> {
    /** Titles of the currency tabs, by position (read by DelegatingCallback's tab strategy). */
    public final java.util.List<String> tabTitles = new java.util.ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_monetary_unit;
    }

    @Override
    public void initView() {
        ClickUtils.click(findViewById(R.id.iv_back), 2000L, new MultiLambda(this, 15));
        FragmentAdapter adapter = new FragmentAdapter(this);
        addPage(adapter, "金额大写", new MonetaryUnitFragment());
        addPage(adapter, "数字转换", new NumberTransitionFragment());
        ViewPager2 pager = findViewById(R.id.must_view_pager);
        pager.setAdapter(adapter);
        // attach needs the pager to already have its adapter, so this must follow setAdapter.
        new TabLayoutMediator((TabLayout) findViewById(R.id.must_tab_layout), pager, new DelegatingCallback(this, 23)).attach();
    }

    private void addPage(FragmentAdapter adapter, String title, androidx.fragment.app.Fragment fragment) {
        // The current size of tabTitles serves as both the page position and its item id (0, then
        // 1), so pages must be added one at a time; the fragment list and the title list grow
        // together, keeping index i the same page in both.
        adapter.itemIds.put(tabTitles.size(), (long) tabTitles.size());
        adapter.fragments.add(fragment);
        tabTitles.add(title);
    }

    @Override
    public void initDataObserver() {
    }
}
