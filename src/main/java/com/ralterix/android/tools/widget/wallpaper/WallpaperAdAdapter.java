/*
 * Feeds a RecyclerView from the items list, where each AdItem becomes an ad row and every other
 * entry a thumbnail tile. getItemViewType sorts entries into type 1 or 2, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills tiles from VideoItemBean cover URLs and
 * attaches a throttled click handler. Callers fill items directly and must notify the adapter
 * themselves, since no method here changes the list.
 */
package com.ralterix.android.tools.widget.wallpaper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;

import java.util.ArrayList;

import unnamed.AdItem;
import unnamed.WallpaperItemClickListener;
import unnamed.VideoItemBean;
import unnamed.ClickUtils;
import unnamed.WallpaperAdClickHandler;

public final class WallpaperAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BaseFragment<?> activity;
    public final ArrayList<Object> pendingItems = new ArrayList<>();
    /**
     * Backs getItemCount, getItemViewType and onBindViewHolder, so adapter positions index
     * straight into this list; it may hold AdItem, VideoItemBean or any other object.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    public WallpaperItemClickListener onItemClickListener;

    public WallpaperAdAdapter(BaseFragment<?> baseFragment) {
        super();
        this.activity = baseFragment;
    }

    public final BaseFragment<?> getActivity() {
        return this.activity;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 1 marks an AdItem and is the value onCreateViewHolder checks for the ad layout;
        // every other entry, VideoItemBean or not, is type 2.
        Object it = this.items.get(position);
        if (it instanceof AdItem) {
            return 1;
        }
        return 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        if (viewHolder instanceof ContentViewHolder) {
            Object item = this.items.get(index);
            if (item instanceof VideoItemBean) {
                ImageView imageView = ((ContentViewHolder) viewHolder).thumbnail;
                // Loads coverUrl with full disk caching and a cross-fade, showing the loading
                // drawable both while fetching and if the load fails.
                Glide.with(imageView).applyDefaultRequestOptions(new RequestOptions().centerCrop().centerInside().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().error(R.mipmap.ic_image_loding).placeholder(R.mipmap.ic_image_loding)).load(((VideoItemBean) item).coverUrl).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
                View itemView2 = viewHolder.itemView;
                // Clicks on the tile are throttled to one per 2000 ms and handed to
                // WallpaperAdClickHandler together with this adapter, the holder and the bound
                // item.
                ClickUtils.throttleClick(itemView2, 2000L, new WallpaperAdClickHandler(this, viewHolder, item));
                return;
            }
            ((ContentViewHolder) viewHolder).thumbnail.setImageResource(R.mipmap.ic_null_data);
            viewHolder.itemView.setOnClickListener(null);
        } else {
            boolean isAdHolder = viewHolder instanceof AdViewHolder;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 1 inflates the ad layout into an AdViewHolder; any other type gets the video tile
        // layout and a ContentViewHolder.
        if (viewType == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wallpaper_ad_layout, viewGroup, false);
            AdViewHolder adViewHolder = new AdViewHolder(inflate);
            View findViewById = inflate.findViewById(R.id.item_wallpaper_ad);
            FrameLayout adContainer = (FrameLayout) findViewById;
            return adViewHolder;
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wallpaper_video_layout, viewGroup, false);
        return new ContentViewHolder(inflate2);
    }


    /**
     * Tile holder that looks up its ImageView once at creation, so each bind reuses it without
     * searching the view tree again.
     */
    public final class ContentViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;

        public ContentViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.item_wallpaper_video);
            this.thumbnail = (ImageView) findViewById;
        }
    }


    public final class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(View view) {
            super(view);
        }
    }
}
