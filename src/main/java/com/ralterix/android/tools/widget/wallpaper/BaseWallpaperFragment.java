/*
 * Shows a two-column wallpaper grid inside a lazily loaded fragment, and swaps an empty-state
 * panel in or out around it. lazyLoadData calls setupList, which builds a GridLayoutManager and a
 * new BaseWallpaperAdapter over the shared items list and attaches both to the rcv_list
 * RecyclerView. It then picks the panel's visibility, image and text from the list size and the
 * network state. setupList sets initialized, so initView rebuilds the list only after the lazy
 * load has run at least once.
 */
package com.ralterix.android.tools.widget.wallpaper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;
import com.didichuxing.doraemonkit.util.NetworkUtils;
import com.didichuxing.doraemonkit.util.ScreenUtils;
import com.ralterix.android.tools.base.BaseLazyFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import java.util.ArrayList;

import unnamed.ErrorHandler3;
import unnamed.Intrinsics;
import unnamed.ListItemClickHandler;

public final class BaseWallpaperFragment extends BaseLazyFragment<BaseViewModel<?>> {

    /**
     * Column count used by the grid layout manager and by the adapter to size each cover.
     */
    public final int spanCount = 2; // 网格列数
    public static final int defaultType;
    /**
     * Backs the adapter directly, so its emptiness at setup time decides whether the empty-state
     * panel shows.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Set to true at the end of setupList; initView checks it so that re-creating the view after
     * the first lazy load rebuilds the grid.
     */
    public boolean initialized;

    static {
        defaultType = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_wallpaper;
    }

    /**
     * Rebuilds the grid from scratch on each call, with a new layout manager and adapter replacing
     * any earlier ones. Every view lookup goes through getView() and a null check, so without a
     * view the view work is skipped while the adapter is still created and initialized is still
     * set.
     */
    public final void setupList() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), this.spanCount);

        View view = getView();
        RecyclerView recyclerView = null;
        if (view != null) {
            recyclerView = view.findViewById(R.id.rcv_list);
        }
        if (null != recyclerView) {
            recyclerView.setLayoutManager(gridLayoutManager);
        }

        ArrayList items = this.items;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // A fresh adapter over the same list; the grid's spanCount is passed so each cell's cover
        // is sized to the column width.
        BaseWallpaperAdapter itemAdapter = new BaseWallpaperAdapter(items, spanCount, false, false, activity, 24);

        View view2 = getView();
        RecyclerView recyclerView2 = null;
        if (view2 != null) {
            recyclerView2 = view2.findViewById(R.id.rcv_list);
        }
        if (null != recyclerView2) {
            recyclerView2.setAdapter(itemAdapter);
        }

        // Empty list: make the empty-state panel visible, then choose its content by connectivity;
        // the visibility test skips the set when the panel is already shown.
        if (items.isEmpty()) {
            View view3 = getView();
            if (view3 == null || view3.findViewById(R.id.fragment_toolbar_null_data) == null || view3.findViewById(R.id.fragment_toolbar_null_data).getVisibility() != View.VISIBLE) {
                View view4 = getView();
                View view5 = null;
                if (view4 != null) {
                    view5 = view4.findViewById(R.id.fragment_toolbar_null_data);
                }
                if (view5 != null) {
                    view5.setVisibility(View.VISIBLE);
                }
            }
            // Connected: the standard no-data image and null_data_txt text, so an empty list reads
            // as no content rather than a network failure.
            if (NetworkUtils.isConnected()) {
                View view6 = getView();
                View view7 = null;
                if (null != view6) {
                    view7 = view6.findViewById(R.id.fragment_toolbar_null_data);
                }
                ImageView imageView = null;
                if (view7 != null) {
                    imageView = (ImageView) view7.findViewById(R.id.null_data_image);
                }
                if (imageView != null) {
                    imageView.setImageResource(R.mipmap.ic_null_data);
                }
                View view8 = getView();
                View view9 = null;
                if (view8 != null) {
                    view9 = view8.findViewById(R.id.fragment_toolbar_null_data);
                }
                TextView textView = null;
                if (view9 != null) {
                    textView = (TextView) view9.findViewById(R.id.tv_null_data);
                }
                CharSequence charSequence = null;
                if (textView != null) {
                    Context context = null;
                    View view10 = getView();
                    if (view10 != null) {
                        View viewById = view10.findViewById(R.id.fragment_toolbar_null_data);
                        if (viewById != null) {
                            context = viewById.getContext();
                        }
                    }
                    if (context != null) {
                        // The text is read through the panel's own context; if any lookup along
                        // the way fails, setText receives null.
                        charSequence = context.getText(R.string.null_data_txt);
                    }
                    textView.setText(charSequence);
                }
            } else {
                // Offline: the network-error image and null_data_network text replace the no-data
                // look.
                View view11 = getView();
                View view12 = null;
                if (view11 != null) {
                    view12 = view11.findViewById(R.id.fragment_toolbar_null_data);
                }
                TextView textView2 = null;
                if (view12 != null) {
                    textView2 = (TextView) view12.findViewById(R.id.tv_null_data);
                }
                CharSequence charSequence2 = null;
                if (textView2 != null) {
                    Context context = null;
                    View view13 = getView();
                    if (view13 != null) {
                        View viewById = view13.findViewById(R.id.fragment_toolbar_null_data);
                        if (viewById != null) {
                            context = viewById.getContext();
                        }
                    }
                    if (context != null) {
                        charSequence2 = context.getText(R.string.null_data_network);
                    }
                    textView2.setText(charSequence2);
                }
                View view14 = getView();
                View view15 = null;
                if (null != view14) {
                    view15 = view14.findViewById(R.id.fragment_toolbar_null_data);
                }
                ImageView imageView2 = null;
                if (view15 != null) {
                    imageView2 = (ImageView) view15.findViewById(R.id.null_data_image);
                }
                if (imageView2 != null) {
                    imageView2.setImageResource(R.mipmap.icon_error_network);
                }
            }
        } else {
            // Non-empty list: hide the panel, skipping the call if it is already GONE.
            View view16 = getView();
            if (view16 == null || view16.findViewById(R.id.fragment_toolbar_null_data) == null || view16.findViewById(R.id.fragment_toolbar_null_data).getVisibility() != View.GONE) {
                View view17 = getView();
                View view18 = null;
                if (view17 != null) {
                    view18 = view17.findViewById(R.id.fragment_toolbar_null_data);
                }
                if (view18 != null) {
                    view18.setVisibility(View.GONE);
                }
            }
        }
        // Item clicks go through ListItemClickHandler, built with this fragment.
        itemAdapter.setOnItemClickListener(new ListItemClickHandler(this, 7));
        this.initialized = true;
    }

    @Override
    public final void initView() {
        // Skipped on first creation because lazyLoadData does the first build; after that, each
        // initView rebuilds the list.
        if (this.initialized) {
            setupList();
        }
    }

    @Override
    public final void lazyLoadData() {
        // Entry point for the first build; setupList also sets initialized.
        setupList();
    }

    @Override
    public final void initDataObserver() {

    }

    /**
     * Quick adapter binding the item_base_wallpaper_new layout; of its constructor arguments, only
     * the list and the span count are kept.
     */
    public static final class BaseWallpaperAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
        public final int spanCount;

        public BaseWallpaperAdapter(ArrayList list, int spanCount,
                boolean showHeader,
                boolean showFooter,
                FragmentActivity activity,
                int flags) {
            super(R.layout.item_base_wallpaper_new, list);
            Intrinsics.checkNotNullParameter(list, "list");
            this.spanCount = spanCount;
            this.enabled = false;
        }

        @Override
        public final void convert(BaseViewHolder holder, Object item) {
            ErrorHandler3.checkItem(item);
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");

            if (this.enabled && getData().indexOf(item) != 0 && getData().indexOf(item) % 8 == 3) {
                Object o = getData().get(getData().indexOf(item) - 3);
                ErrorHandler3.checkItem(o);
                throw null;
            }

            ImageView coverView = (ImageView) holder.itemView.findViewById(R.id.iv_video_cover);

            // 根据列数计算封面宽高
            ViewGroup.LayoutParams layoutParams = coverView.getLayoutParams();
            // Cover size comes from the screen, not the parent: with 2 columns on a 1080×2400
            // screen, width = 1080/2 - 10 = 530 and height = 2400/4 - 10 = 590 pixels.
            int width = ScreenUtils.getScreenWidth() / spanCount - 10;
            int height = ScreenUtils.getScreenHeight() / (spanCount + 2) - 10;

            layoutParams.width = width;
            layoutParams.height = height;
            coverView.setLayoutParams(layoutParams);

            // Hides the name label in each bound cell.
            holder.setGone(R.id.tv_name, true);
            throw null;
        }

        @Override
        public final int getItemViewType(int pos) {
            // Returning the position gives every row its own view type, so RecyclerView reuses a
            // holder only for the same position.
            return pos;
        }

        public final boolean enabled;
    }
}
