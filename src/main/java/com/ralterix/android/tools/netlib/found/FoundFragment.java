/*
 * Builds the discovery tab: a banner carousel over four fixed drawables with a circle indicator,
 * plus thirteen tappable entries. Each entry is bound to a FoundItemClickHandler with its own
 * index from 0 to 12. initDataObserver is empty, so all setup happens in initView, which reads
 * views through getView() and skips any view that is missing.
 */
package com.ralterix.android.tools.netlib.found;

import android.view.View;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;
import com.ralterix.android.tools.netlib.BannerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import unnamed.ClickUtils;
import unnamed.CommonUtils;
import unnamed.FoundItemClickHandler;

public final class FoundFragment extends BaseFragment<BaseViewModel<?>> {
    /**
     * Created in initView from four banner drawable ids and handed to the Banner.
     */
    public BannerAdapter bannerAdapter;
    /** The dark status-bar flag the found pages open with (FoundItemClickHandler passes it as "darkID"). */
    public final Boolean extras = statusBarDarkFont;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_found;
    }

    @Override
    public final void initDataObserver() {
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(statusBarDarkFont);
        immersionBar.titleBar(R.id.stateBar);
        immersionBar.init();
        bannerAdapter = new BannerAdapter(CommonUtils.listOf(new Integer[]{R.drawable.ic_found_banner1, R.drawable.ic_found_banner2, R.drawable.ic_found_banner3, R.drawable.ic_found_banner4}));
        View view = getView();
        Banner bannerView;
        // getView() can return null outside the fragment's view lifecycle. A null root or a
        // missing banner leaves bannerView null, which skips the rest of the banner setup.
        if (view == null || (bannerView = (Banner) view.findViewById(R.id.must_banner)) == null) {
            bannerView = null;
        }
        // setAdapter and addBannerLifecycleObserver return the Banner, so each chained step runs
        // only if the previous one returned non-null. Passing the fragment ties the banner to this
        // fragment's lifecycle.
        if (bannerView != null && (bannerView = bannerView.setAdapter(bannerAdapter)) != null) {
            bannerView = bannerView.addBannerLifecycleObserver(this);
        }
        if (bannerView != null) {
            // requireContext throws IllegalStateException when the fragment is not attached to a
            // context.
            bannerView.setIndicator(new CircleIndicator(this.requireContext()));
        }

        View sp1View;
        View root = this.getView();
        // Each entry repeats the same steps: fetch the root again, find the view, and attach a
        // handler only if both exist. The index passed to FoundItemClickHandler, not the block's
        // position here, identifies the entry; these nine ranking and scene entries take 4 to 12.
        if (root != null && (sp1View = root.findViewById(R.id.must_user_sp_any)) != null) {
            ClickUtils.setOnThrottledClick(sp1View, 2000L, new FoundItemClickHandler(this, 4));
        }

        View sp2View;
        root = this.getView();
        if (root != null && (sp2View = root.findViewById(R.id.must_city_sp_any)) != null) {
            ClickUtils.setOnThrottledClick(sp2View, 2000L, new FoundItemClickHandler(this, 5));
        }

        View sp3View;
        root = this.getView();
        if (root != null && (sp3View = root.findViewById(R.id.must_router_time_any)) != null) {
            ClickUtils.setOnThrottledClick(sp3View, 2000L, new FoundItemClickHandler(this, 6));
        }

        View sp4View;
        root = this.getView();
        if (root != null && (sp4View = root.findViewById(R.id.must_router_ranking_any)) != null) {
            ClickUtils.setOnThrottledClick(sp4View, 2000L, new FoundItemClickHandler(this, 7));
        }

        View sp5View;
        root = this.getView();
        if (root != null && (sp5View = root.findViewById(R.id.must_sense_more_any)) != null) {
            ClickUtils.setOnThrottledClick(sp5View, 2000L, new FoundItemClickHandler(this, 8));
        }

        View sp6View;
        root = this.getView();
        if (root != null && (sp6View = root.findViewById(R.id.must_sense1_any)) != null) {
            ClickUtils.setOnThrottledClick(sp6View, 2000L, new FoundItemClickHandler(this, 9));
        }

        View sp7View;
        root = this.getView();
        if (root != null && (sp7View = root.findViewById(R.id.must_sense2_any)) != null) {
            ClickUtils.setOnThrottledClick(sp7View, 2000L, new FoundItemClickHandler(this, 10));
        }

        View sp8View;
        root = this.getView();
        if (root != null && (sp8View = root.findViewById(R.id.must_sense3_any)) != null) {
            ClickUtils.setOnThrottledClick(sp8View, 2000L, new FoundItemClickHandler(this, 11));
        }

        View sp9View;
        root = this.getView();
        if (root != null && (sp9View = root.findViewById(R.id.must_sense4_any)) != null) {
            ClickUtils.setOnThrottledClick(sp9View, 2000L, new FoundItemClickHandler(this, 12));
        }

        View sp10View;
        root = this.getView();
        // The shop, live, video and game entries take indices 0, 1, 2 and 3, although they are
        // wired last.
        if (root != null && (sp10View = root.findViewById(R.id.must_shop_sp_any)) != null) {
            ClickUtils.setOnThrottledClick(sp10View, 2000L, new FoundItemClickHandler(this, 0));
        }

        View sp11View;
        root = this.getView();
        if (root != null && (sp11View = root.findViewById(R.id.must_live_sp_any)) != null) {
            ClickUtils.setOnThrottledClick(sp11View, 2000L, new FoundItemClickHandler(this, 1));
        }

        View sp12View;
        root = this.getView();
        if (root != null && (sp12View = root.findViewById(R.id.must_video_sp_any)) != null) {
            ClickUtils.setOnThrottledClick(sp12View, 2000L, new FoundItemClickHandler(this, 2));
        }

        View sp13View;
        root = this.getView();
        if (root != null && (sp13View = root.findViewById(R.id.must_game_sp_any)) != null) {
            ClickUtils.setOnThrottledClick(sp13View, 2000L, new FoundItemClickHandler(this, 3));
        }

    }
}
