/*
 * Shows one wallpaper class as a pull-to-refresh grid whose class id arrives in the "classId"
 * argument read in onCreate. initView wires the SmartRefreshLayout to this fragment's onRefresh
 * and onLoadMore, sets up the grid, spacing and span lookup, and seeds videoAdapter with 20 blank
 * VideoItemBean entries interleaved with EmptyHolder slots. lazyLoadData triggers an automatic
 * refresh, and both refresh paths go through loadVideos, which picks a loader coroutine by
 * columnCount and runs it on the IO dispatcher.
 */
package com.ralterix.android.tools.widget.wallpaper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.didichuxing.doraemonkit.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLazyFragment;
import com.ralterix.android.tools.base.BaseViewModel;
import com.ralterix.android.tools.downloader.AriaDownloadManagement;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import unnamed.CoroutineLauncher2;
import unnamed.DensityUtils;
import unnamed.DispatcherHolder;
import unnamed.DownloadManagerProvider;
import unnamed.EmptyHolder;
import unnamed.ItemClickLambda;
import unnamed.LayoutProvider;
import unnamed.NetworkHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.ResultListener;
import unnamed.VideoItemBean;
import unnamed.WallpaperPageLoader;
import unnamed.WallpaperVideoLoader;

public final class WallpaperVideoFragment extends BaseLazyFragment<BaseViewModel<?>> implements OnRefreshListener, OnLoadMoreListener {
    public static final int INITIAL_INDEX = 0;
    public VideoAdAdapter videoAdapter;
    public WallpaperAdAdapter adAdapter;
    public final int columnCount = 2;
    /**
     * Stays -1 when the fragment has no arguments, which loadVideos treats as a failed hand-off
     * and refuses to load; a Bundle without the key yields 0 instead.
     */
    public Integer classId = -1;
    public final int pageSize = 20;
    /**
     * Last page requested; onRefresh resets it to 1 and onLoadMore asks for the one after it.
     */
    public int page = 1;
    public final ArrayList<Object> placeholders = new ArrayList<>();

    public BaseWallpaperFragment.BaseWallpaperAdapter baseAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_wallpaper_video;
    }

    @Override
    public final void initView() {
        View view2 = getView();
        SmartRefreshLayout videoSmartRefresh = null;
        if (view2 != null) {
            videoSmartRefresh = (SmartRefreshLayout) view2.findViewById(R.id.fragment_video_smart);
        }

        if (videoSmartRefresh != null) {
            videoSmartRefresh.setEnableRefresh(true);
            videoSmartRefresh.setEnableLoadMore(true);
        }

        View view4 = getView();
        SmartRefreshLayout view5;
        if (view4 != null && (view5 = (SmartRefreshLayout) view4.findViewById(R.id.fragment_video_smart)) != null) {
            view5.setOnRefreshListener(this);
        }
        View view6 = getView();
        SmartRefreshLayout view7 = null;
        if (view6 != null) {
            view7 = (SmartRefreshLayout) view6.findViewById(R.id.fragment_video_smart);
        }

        if (view7 != null) {
            view7.setOnLoadMoreListener(this);
        }
        // columnCount is fixed at 2, so the grid gets two spans; only a value of 3 would give
        // three.
        int spanCount = this.columnCount != 3 ? 2 : 3;
        Context context = this.requireContext();
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        View view9 = this.getView();
        RecyclerView videoRecycler = null;
        if (view9 != null) {
            videoRecycler = view9.findViewById(R.id.fragment_video_recycler);
        }

        if (videoRecycler != null) {
            videoRecycler.setLayoutManager(layoutManager);
        }
        // Twenty blank entries fill the grid before any data arrives; each one is later stamped
        // with its index in this list.
        ArrayList<VideoItemBean> localVideoList = new ArrayList<>();

        int tempIndex = 0;
        int itemCount = 20;

        while (tempIndex < itemCount) {
            localVideoList.add(new VideoItemBean());
            ++tempIndex;
        }

        View view12 = this.getView();
        RecyclerView.RecycledViewPool pool = null;
        videoRecycler = null;
        if (view12 != null) {
            videoRecycler = view12.findViewById(R.id.fragment_video_recycler);
        }

        if (videoRecycler != null) {
            pool = videoRecycler.getRecycledViewPool();
        }

        if (pool != null) {
            // A maximum of 0 means holders of view type 1 are never kept in the pool, so each one
            // is inflated anew instead of being rebound.
            pool.setMaxRecycledViews(1, 0);
        }

        this.videoAdapter = new VideoAdAdapter(this);
        View view14 = this.getView();
        RecyclerView videoRecycler2 = null;
        if (view14 != null) {
            videoRecycler2 = view14.findViewById(R.id.fragment_video_recycler);
        }

        if (videoRecycler2 != null) {
            videoRecycler2.setAdapter(this.videoAdapter);
        }

        videoRecycler2 = null;
        View view15 = this.getView();
        if (view15 != null) {
            videoRecycler2 = (RecyclerView) view15.findViewById(R.id.fragment_video_recycler);
        }

        if (videoRecycler2 != null) {
            int spacingPx = DensityUtils.dpToPx(5);
            GridSpaceItemDecoration mVideoWallpaperDecoration = new GridSpaceItemDecoration();
            mVideoWallpaperDecoration.orientation = 1;
            mVideoWallpaperDecoration.firstFullSpanPosition = -1;
            mVideoWallpaperDecoration.spanCount = 1;
            mVideoWallpaperDecoration.spacing = spacingPx;
            mVideoWallpaperDecoration.includeEdge = true;
            videoRecycler2.addItemDecoration(mVideoWallpaperDecoration);
        }

        VideoAdAdapter clickAdapter = this.videoAdapter;
        if (clickAdapter != null) {
            clickAdapter.listener = new ItemClickLambda(this, 1);
        }

        // The lookup reads this.videoAdapter at layout time, so the adapter assigned above is what
        // lets type 1 rows span both columns.
        GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new WallpaperVideoFragment$loadView$6(this);
        layoutManager.setSpanSizeLookup(mSpanSizeLookup);
        VideoAdAdapter listAdapter = this.videoAdapter;
        if (listAdapter != null) {
            ArrayList adapterItems = listAdapter.items;
            if (localVideoList.size() != 0) {
                // Index of the last EmptyHolder already in the list, or 0 if there is none; it
                // sets where the every-fourth counting resumes.
                int lastEmptyHolder = 0;
                int index = 0;
                for (Object element : adapterItems) {
                    if (element instanceof EmptyHolder) {
                        lastEmptyHolder = index;
                    }
                    index++;
                }

                // Worked on an empty list: lastEmptyHolder 0 gives counter 1, so counters 4, 8,
                // 12, 16 and 20 fall before items 3, 7, 11, 15 and 19, which adds five EmptyHolder
                // slots for twenty items.
                int counter = adapterItems.size() - lastEmptyHolder + 1;

                for (int position = 0, size = localVideoList.size(); position < size; ++position) {
                    VideoItemBean item = localVideoList.get(position);
                    // Insert a placeholder slot before every fourth item
                    if (counter % 4 == 0) {
                        adapterItems.add(new EmptyHolder());
                    }

                    counter++;
                    // Each item records its index within this batch, not its adapter position,
                    // which the inserted slots shift.
                    item.position = position;
                    adapterItems.add(item);
                }

                listAdapter.notifyDataSetChanged();
            }
        }

        Context context1 = this.requireContext();
        // Dark status-bar icons are applied only when the app runs under this one package name.
        if ("com.csxh.themewallpaper".equals(context1.getPackageName())) {
            ImmersionBar statusBar = ImmersionBar.with(this);
            statusBar.statusBarDarkFont(true);
            statusBar.init();
        }

        AriaDownloadManagement management = DownloadManagerProvider.getInstance();
        // Initializes the download manager instance from DownloadManagerProvider with this
        // fragment's context each time initView runs.
        management.initDownload(this.requireContext());
    }

    @Override
    public final void lazyLoadData() {
        // autoRefresh below fires the refresh listener set in initView, so the first load goes
        // through onRefresh and page 1.
        NetworkHelper.logVerbose("加载当前壁纸-----》" + this.columnCount);

        View view = getView();
        if (view != null) {
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) getView().findViewById(R.id.fragment_video_smart);
            if (smartRefreshLayout != null) {
                smartRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.classId = arguments.getInt("classId");
        }
    }

    @Override
    public final void initDataObserver() {

    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 and passes false as the second argument, while onLoadMore passes true.
        this.page = 1;
        loadVideos(1, false);
        // The refresh indicator closes after 2000 ms and reports success without marking
        // no-more-data, whatever the loader later returns.
        refreshLayout.finishRefresh(2000, true, (Boolean) false);
    }

    public final void loadVideos(int page, boolean isRefreshing1) {
        Integer i = this.classId;
        // A class id of -1 stops here with a long toast, so no loader is started.
        if (i != null && i.intValue() == -1) {
            ToastUtils.showLong("classId 传递失败！", new Object[0]);
        } else if (this.columnCount != 2) {
            CoroutineLauncher2.launch(this, DispatcherHolder.IO, 0, new WallpaperPageLoader(this, page, isRefreshing1, null), 2);
        } else {
            CoroutineLauncher2.launch(this, DispatcherHolder.IO, 0, new WallpaperVideoLoader(this, page, isRefreshing1, null), 2);
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the page after the current one but leaves this.page unchanged here; the
        // indicator then closes after 2000 ms as in onRefresh.
        loadVideos(this.page + 1, true);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(2000, true, false);
    }
}
