/*
 * Shows one content class as a paged grid with pull-to-refresh and load-more. initView reads the
 * classId, spanCount and wxShare arguments that pageFor sets, builds the grid and its adapter, and
 * registers this fragment as both refresh listeners. lazyLoadData calls autoRefresh, which reaches
 * onRefresh. Each load launches a page fetch in the view model's scope with the class id and a
 * page number. Results return through dataLiveData, which initDataObserver observes.
 */
package com.ralterix.android.tools.widget.emoticons;

import android.os.BaseBundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseLazyFragment;
import com.ralterix.android.tools.widget.MySmartRecyclerView;
import com.ralterix.android.tools.widget.zodiac.NewGridDividerItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.CoroutineLauncher;
import unnamed.FunctionObserver;
import unnamed.LayoutProvider;
import unnamed.ListItemClickHandler;
import unnamed.LoadMemePageSuspendLambda;
import unnamed.MultiLambda;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.ResultListener;
import unnamed.RuntimeChecks;

public final class CommonTabViewPageFragment extends BaseLazyFragment<CommonTabViewPageFragmentViewModel> implements OnRefreshListener, OnLoadMoreListener {

    public static final int initialPosition;
    /**
     * Holds the layout passed to the most recent refresh or load-more call; it is null before the
     * first one.
     */
    public RefreshLayout refreshLayout;
    public CommonTabViewPageAdapter adapter;
    public int classId;
    public int spanCount;
    public boolean wxShare;

    static {
        initialPosition = 0;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        RuntimeChecks.checkParameterNotNull(refreshLayout, "refreshLayout");
        CommonTabViewPageFragmentViewModel viewModel = getViewModel();
        int i = this.classId;
        // The page number is reset to 1 before launching, and 1 is also passed directly, so a
        // refresh always asks for the first page of this class.
        viewModel.pageNo = 1;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadMemePageSuspendLambda(i, 1, viewModel, null), 3);
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        RuntimeChecks.checkParameterNotNull(refreshLayout, "refreshLayout");
        CommonTabViewPageFragmentViewModel viewModel = getViewModel();
        int i = this.classId;
        int i2 = viewModel.pageNo;
        // Requests whatever page number the view model holds at this moment, with the same class
        // id as a refresh.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadMemePageSuspendLambda(i, i2, viewModel, null), 3);
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void initDataObserver() {
        // The observer follows the fragment's lifecycle, so page results are delivered only while
        // the fragment is active.
        getViewModel().dataLiveData.observe(this, new FunctionObserver(new MultiLambda(this, 25), 1));
    }

    @Override
    public void initView() {
        BaseBundle arguments = getArguments();
        // With no arguments the defaults are 0, 2 and false. A bundle that lacks a key also gives
        // 0 or false from getInt and getBoolean. A fragment built by pageFor always carries all
        // three keys.
        this.classId = arguments != null ? arguments.getInt("classId") : 0;
        BaseBundle arguments2 = getArguments();
        this.spanCount = arguments2 != null ? arguments2.getInt("spanCount") : 2;
        BaseBundle arguments3 = getArguments();
        this.wxShare = arguments3 != null ? arguments3.getBoolean("wxShare") : false;
        View view = getView();
        if (view != null) {
            MySmartRecyclerView mySmartRecyclerView = (MySmartRecyclerView) view.findViewById(R.id.fragment_video_recycler);
            if (mySmartRecyclerView != null) {
                // spanCount sets the column count; for example, the default of 2 lays out two
                // cards per row. The divider takes the same count so its 10 dp gaps line up with
                // the columns.
                mySmartRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), this.spanCount));
                mySmartRecyclerView.addItemDecoration(new NewGridDividerItemDecoration(this.spanCount, RuntimeChecks.dpToPx(10), RuntimeChecks.dpToPx(10)));
                CommonTabViewPageAdapter commonTabViewPageAdapter = new CommonTabViewPageAdapter();
                this.adapter = commonTabViewPageAdapter;
                mySmartRecyclerView.setAdapter(commonTabViewPageAdapter);
            }
        }
        // The adapter stays null if the view or the recycler is missing, and then no click handler
        // is attached.
        BaseQuickAdapter quickAdapter = this.adapter;
        if (quickAdapter != null) {
            quickAdapter.setOnItemClickListener(new ListItemClickHandler(this, 6));
        }
        View view2 = getView();
        if (view2 != null) {
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view2.findViewById(R.id.fragment_video_smart);
            if (smartRefreshLayout != null) {
                smartRefreshLayout.setEnableRefresh(true);
                smartRefreshLayout.setEnableLoadMore(true);
            }
        }
        View view3 = getView();
        if (view3 != null) {
            SmartRefreshLayout smartRefreshLayout2 = (SmartRefreshLayout) view3.findViewById(R.id.fragment_video_smart);
            if (smartRefreshLayout2 != null) {
                // This fragment itself receives both callbacks, so a pull calls onRefresh and a
                // scroll to the end calls onLoadMore.
                smartRefreshLayout2.setOnRefreshListener(this);
            }
        }
        View view4 = getView();
        if (view4 != null) {
            SmartRefreshLayout smartRefreshLayout3 = (SmartRefreshLayout) view4.findViewById(R.id.fragment_video_smart);
            if (smartRefreshLayout3 != null) {
                smartRefreshLayout3.setOnLoadMoreListener(this);
            }
        }
    }

    @Override
    public void lazyLoadData() {
        View view = getView();
        if (view != null) {
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.fragment_video_smart);
            if (smartRefreshLayout != null) {
                // autoRefresh plays the refresh animation and calls the refresh listener, so the
                // first load runs through onRefresh with page 1.
                smartRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_tab_viewpage;
    }
}
