/*
 * Shows content classes as tabs, each backed by a grid page. The ORIENTATION_TYPE extra picks a
 * layout: 1 pairs a TabLayout with a ViewPager2 and a FragmentStateAdapter, and 2 pairs a
 * VerticalTabLayout with a ViewPager and a FragmentStatePagerAdapter. initView binds all four
 * views, starts tab loading in the view model's scope, then wires only the chosen pair. Tab
 * results reach the screen through the dataLiveData observer set in initDataObserver. Both
 * adapters build their pages through pageFor, which passes the class id and the spanCount and
 * wxShare extras to each fragment as arguments.
 */
package com.ralterix.android.tools.widget.emoticons;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.csszy.wifi.R;
import com.google.android.material.tabs.TabLayout;
import com.ralterix.android.tools.base.BaseLibActivity;
import com.ralterix.android.verticaltablayout.VerticalTabLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.CoroutineLauncher;
import unnamed.FunctionObserver;
import unnamed.HorizontalTabSelectedListener;
import unnamed.LoadTabsSuspendLambda;
import unnamed.RuntimeChecks;
import unnamed.ErrorHandler3;

public final class CommonTabViewPageActivity extends BaseLibActivity<CommonTabViewPageActivityViewModel> {
    /**
     * The four view fields below stay null until initView finds them, and every use checks for
     * null and throws the uninitialized error.
     */
    public TabLayout horizontalTabLayout;
    public ViewPager2 horizontalViewPager;
    public VerticalTabLayout verticalTabLayout;
    public ViewPager verticalViewPager;
    /**
     * Holds 1 for horizontal or 2 for vertical. Any other value leaves both adapters unset and
     * wires neither pager.
     */
    public int orientationType;
    /**
     * The vertical adapter keeps this same list object rather than a copy, so its page count and
     * titles follow whatever this list holds.
     */
    public final ArrayList titles = new ArrayList();

    /**
     * Horizontal pager adapter: each entry in items gives one page.
     */
    public final class VpHorizontalAdapter extends FragmentStateAdapter {
        /**
         * Starts empty, so the pager shows no pages until the list is filled and the adapter is
         * notified.
         */
        public List items = new ArrayList();

        public VpHorizontalAdapter() {
            super(CommonTabViewPageActivity.this);
        }

        @Override
        public final Fragment createFragment(int position) {
            int initialPosition = CommonTabViewPageFragment.initialPosition;
            ErrorHandler3.check(this.items.get(position));
            // Builds a fresh grid fragment for the item each time the pager asks for this
            // position.
            return pageFor(this.items.get(position));
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }
    }

    public VpHorizontalAdapter horizontalAdapter;
    public VpVerticalAdapter verticalAdapter;

    @Override // com.ralterix.android.tools.base.BaseLibActivity
    public Class<CommonTabViewPageActivityViewModel> getViewModelClass() {
        return CommonTabViewPageActivityViewModel.class;
    }

    @Override // com.ralterix.android.tools.base.BaseLibActivity
    public void initDataObserver() {
        // The observer is tied to this activity's lifecycle, so tab-list updates arrive only while
        // the activity is active.
        getViewModel().dataLiveData.observe(this, new FunctionObserver(new TabListUpdater(this), 28));
    }

    @Override // com.ralterix.android.tools.base.BaseLibActivity
    public void initView() {
        // A missing extra defaults to 1, the horizontal mode.
        this.orientationType = getIntent().getIntExtra("ORIENTATION_TYPE", 1);
        // These two results are not kept. pageFor reads the same extras again, with the same
        // defaults of 2 and false, each time it builds a page.
        getIntent().getIntExtra("spanCount", 2);
        getIntent().getBooleanExtra("wxShare", false);
        // All four views are looked up whatever the orientation, so the layout must contain every
        // id. Each cast fails if a view has a different type.
        View findViewById = findViewById(R.id.must_horizontal_tab);
        RuntimeChecks.checkReturnNotNull(findViewById, "findViewById(...)");
        this.horizontalTabLayout = (TabLayout) findViewById;
        View findViewById2 = findViewById(R.id.must_horizontal_vp2);
        RuntimeChecks.checkReturnNotNull(findViewById2, "findViewById(...)");
        this.horizontalViewPager = (ViewPager2) findViewById2;
        View findViewById3 = findViewById(R.id.must_vertical_tab);
        RuntimeChecks.checkReturnNotNull(findViewById3, "findViewById(...)");
        this.verticalTabLayout = (VerticalTabLayout) findViewById3;
        View findViewById4 = findViewById(R.id.must_vertical_no_vp);
        RuntimeChecks.checkReturnNotNull(findViewById4, "findViewById(...)");
        this.verticalViewPager = (ViewPager) findViewById4;
        CommonTabViewPageActivityViewModel viewModel = getViewModel();
        // Tab loading runs in the view model's scope, so it is cancelled when the view model is
        // cleared. It starts before either adapter exists, and its results come back through the
        // dataLiveData observer.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadTabsSuspendLambda(viewModel, null), 3);
        int i = this.orientationType;
        if (i == 1) {
            // Values 0 and 8 are View.VISIBLE and View.GONE: the horizontal container is shown and
            // the vertical one hidden.
            findViewById(R.id.must_view_horizontal_any).setVisibility(0);
            findViewById(R.id.must_view_vertical_any).setVisibility(8);
            this.horizontalAdapter = new VpHorizontalAdapter();
            ViewPager2 viewPager2 = this.horizontalViewPager;
            if (viewPager2 == null) {
                RuntimeChecks.throwUninitialized("vpHorizontal");
                throw null;
            }
            viewPager2.setAdapter(this.horizontalAdapter);
            ViewPager2 viewPager22 = this.horizontalViewPager;
            if (viewPager22 == null) {
                RuntimeChecks.throwUninitialized("vpHorizontal");
                throw null;
            }
            // Page swipes drive the tab strip here, and the listener added below drives the pager
            // from tab taps. Together they keep both in step.
            viewPager22.registerOnPageChangeCallback(new CommonTabViewPageActivity$initHorizontalVp$1(this));
            TabLayout tabLayout = this.horizontalTabLayout;
            if (tabLayout == null) {
                RuntimeChecks.throwUninitialized("tabHorizontal");
                throw null;
            }
            tabLayout.addOnTabSelectedListener(new HorizontalTabSelectedListener(this));
            return;
        }
        // Vertical mode: the same steps, using the older ViewPager and a title-based adapter.
        if (i == 2) {
            findViewById(R.id.must_view_horizontal_any).setVisibility(8);
            findViewById(R.id.must_view_vertical_any).setVisibility(0);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            RuntimeChecks.checkReturnNotNull(supportFragmentManager, "getSupportFragmentManager(...)");
            // Receives the activity's titles list itself, so adding titles to that list changes
            // this adapter's count.
            this.verticalAdapter = new VpVerticalAdapter(supportFragmentManager, this.titles);
            ViewPager viewPager = this.verticalViewPager;
            if (viewPager == null) {
                RuntimeChecks.throwUninitialized("vpVertical");
                throw null;
            }
            viewPager.setAdapter(this.verticalAdapter);
            VerticalTabLayout verticalTabLayout = this.verticalTabLayout;
            if (verticalTabLayout == null) {
                RuntimeChecks.throwUninitialized("tabVertical");
                throw null;
            }
            ViewPager viewPager2 = this.verticalViewPager;
            if (viewPager2 != null) {
                // Links the vertical tabs to the pager after the adapter is set.
                verticalTabLayout.setupWithViewPager(viewPager2);
            } else {
                RuntimeChecks.throwUninitialized("vpVertical");
                throw null;
            }
        }
    }

    /**
     * Vertical pager adapter: one page and one tab label per entry in titles.
     */
    public final class VpVerticalAdapter extends FragmentStatePagerAdapter {
        public List titles;

        public VpVerticalAdapter(FragmentManager fragmentManager, ArrayList arrayList) {
            super(fragmentManager);
            RuntimeChecks.checkParameterNotNull(arrayList, "titles");
            this.titles = arrayList;
        }

        @Override
        public final int getCount() {
            return this.titles.size();
        }

        @Override
        public final Fragment getItem(int i) {
            int initialPosition = CommonTabViewPageFragment.initialPosition;
            ErrorHandler3.check(this.titles.get(i));
            return pageFor(this.titles.get(i));
        }

        /**
         * The tab label is the item's name, read through PagerItems.
         */
        @Override
        public final CharSequence getPageTitle(int i) {
            ErrorHandler3.check(this.titles.get(i));
            return unnamed.PagerItems.nameOf(this.titles.get(i));
        }
    }

    /** The page of one content class: its grid, with this screen's column count and share setting. */
    public final Fragment pageFor(Object item) {
        CommonTabViewPageFragment fragment = new CommonTabViewPageFragment();
        android.os.Bundle args = new android.os.Bundle();
        // The fragment reads classId in its initView and falls back to 0 when it has no arguments.
        args.putInt("classId", unnamed.PagerItems.idOf(item));
        // These defaults match the ones the fragment uses when its arguments are missing: 2
        // columns and false.
        args.putInt("spanCount", getIntent().getIntExtra("spanCount", 2));
        args.putBoolean("wxShare", getIntent().getBooleanExtra("wxShare", false));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_tab_view_page;
    }
}
