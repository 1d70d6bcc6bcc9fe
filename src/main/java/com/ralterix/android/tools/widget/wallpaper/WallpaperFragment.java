/*
 * Hosts a tabbed ViewPager2 with one WallpaperVideoFragment page per wallpaper class held in
 * loadedItems. onResume starts LoadItemsRoutine on the IO dispatcher while loadedItems is empty;
 * showPages replaces the list and either rebuilds the pager and tabs or, when the list is empty,
 * shows the null-data panel through updateNullDataView. Page class ids and tab titles both come
 * from the same loadedItems entry via PagerItems, so each tab matches its page by position.
 */
package com.ralterix.android.tools.widget.wallpaper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.csszy.wifi.R;
import com.didichuxing.doraemonkit.util.NetworkUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.base.BaseLazyFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import java.util.ArrayList;

import unnamed.CoroutineLauncher2;
import unnamed.DispatcherHolder;
import unnamed.LoadItemsRoutine;

public final class WallpaperFragment extends BaseLazyFragment<BaseViewModel<?>> {
    /**
     * Shared by the pager adapter, the tab titles and onResume; its emptiness is what makes
     * onResume start another load.
     */
    public final ArrayList<Object> loadedItems = new ArrayList<>();

    public final class ViewPager2Adapter extends FragmentStateAdapter {
        protected ViewPager2Adapter() {
            super(WallpaperFragment.this);
        }

        @Override
        public final Fragment createFragment(int position) {
            int initialIndex = WallpaperVideoFragment.INITIAL_INDEX;
            WallpaperVideoFragment page = new WallpaperVideoFragment();
            android.os.Bundle args = new android.os.Bundle();
            // Each page receives its class id under "classId", the key
            // WallpaperVideoFragment.onCreate reads back.
            args.putInt("classId", unnamed.PagerItems.idOf(loadedItems.get(position)));
            page.setArguments(args);
            return page;
        }

        @Override
        public final int getItemCount() {
            return loadedItems.size();
        }
    }

    @Override
    public final void initView() {
        // Asks for dark status-bar icons and ties the status bar to the state_top view of this
        // fragment's layout; null is passed when the fragment has no view yet.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarDarkFont(true);
        View view = getView();
        statusBar.statusBarView(view == null ? null : view.findViewById(R.id.state_top));
        statusBar.init();
        if (getArguments() != null) {
            requireArguments().getInt("TYPE_KEY", -1);
            requireArguments().getInt("IS_BALCK", 0);
        }
    }

    /**
     * One page per wallpaper class: the tabs take the class names, each page a
     * WallpaperVideoFragment of that class. An empty list shows the null-data panel.
     */
    public final void showPages(java.util.List<?> classes) {
        // The list is replaced even when the view is gone, so a later onResume sees it filled and
        // does not start another load.
        loadedItems.clear();
        if (classes != null) {
            loadedItems.addAll(classes);
        }
        View root = getView();
        if (root == null) {
            return;
        }
        // An empty or null argument ends here with the null-data panel and leaves whatever adapter
        // the pager already had.
        if (loadedItems.isEmpty()) {
            updateNullDataView(this);
            return;
        }
        View nullDataView = root.findViewById(R.id.fragment_toolbar_null_data);
        if (nullDataView != null) {
            nullDataView.setVisibility(View.GONE);
        }
        androidx.viewpager2.widget.ViewPager2 pager = root.findViewById(R.id.must_view_pager2);
        com.google.android.material.tabs.TabLayout tabs = root.findViewById(R.id.must_tab_layout);
        // A fresh adapter on each call makes the pager build its pages from the current
        // loadedItems.
        pager.setAdapter(new ViewPager2Adapter());
        if (tabs != null) {
            new com.google.android.material.tabs.TabLayoutMediator(tabs, pager,
                    (tab, position) -> tab.setText(unnamed.PagerItems.nameOf(loadedItems.get(position)))).attach();
        }
    }

    @Override
    public final void initDataObserver() {
    }

    @Override
    public final void lazyLoadData() {
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_base_toolbar_view_pager;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume until a load leaves loadedItems non-empty, so an empty result is
        // retried the next time the fragment resumes.
        if (this.loadedItems.size() == 0)
            CoroutineLauncher2.launch(this, DispatcherHolder.IO, 0, new LoadItemsRoutine(this, null), 2);
    }

    /**
     * Makes the null-data panel visible and chooses its image and text by connectivity: when
     * connected it shows the null-data image with null_data_txt, otherwise the network-error image
     * with null_data_network. Missing views are skipped, and the text is set to null when the
     * panel has no context.
     */
    public static final void updateNullDataView(WallpaperFragment wallpaperFragment) {
        View root = wallpaperFragment.getView();
        View nullDataView = root != null ? root.findViewById(R.id.fragment_toolbar_null_data) : null;
        if (nullDataView != null && nullDataView.getVisibility() != View.VISIBLE) {
            nullDataView.setVisibility(View.VISIBLE);
        }
        ImageView nullDataImage = nullDataView != null ? (ImageView) nullDataView.findViewById(R.id.null_data_image) : null;
        TextView nullDataText = nullDataView != null ? (TextView) nullDataView.findViewById(R.id.tv_null_data) : null;
        CharSequence text = null;
        boolean isConnected = NetworkUtils.isConnected();
        if (isConnected) {
            if (nullDataImage != null) {
                nullDataImage.setImageResource(R.mipmap.ic_null_data);
            }
            if (nullDataText != null) {
                Context context = nullDataView.getContext();
                if (context != null) {
                    text = context.getText(R.string.null_data_txt);
                }
                nullDataText.setText(text);
            }
        } else {
            if (nullDataText != null) {
                Context context = nullDataView.getContext();
                if (context != null) {
                    text = context.getText(R.string.null_data_network);
                }
                nullDataText.setText(text);
            }
            if (nullDataImage != null) {
                nullDataImage.setImageResource(R.mipmap.icon_error_network);
            }
        }
    }
}
