/*
 * Feeds a RecyclerView from one mixed list in which EmptyHolder2 entries become ad cells and every
 * other entry becomes a video-cover cell. getItemViewType maps each entry to type 1 or 2, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder loads a VideoItemBean's cover
 * with Glide and sets its click handler through ClickUtils. The owning fragment is exposed through
 * getActivity.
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

import unnamed.ClickUtils;
import unnamed.EmptyHolder2;
import unnamed.Intrinsics;
import unnamed.OnVideoItemClickListener;
import unnamed.VideoAdItemClickListener;
import unnamed.VideoItemBean;

public final class VideoAdAdapter extends RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * Starts empty; the cell count and each cell's type are read from it, so changes to it must be
     * paired with the matching notify call.
     */
    public final ArrayList items;
    public final BaseFragment activity;
    public OnVideoItemClickListener listener;

    public VideoAdAdapter(BaseFragment activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;

        this.items = new ArrayList();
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
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        // Type 1 selects the ad layout; every other entry, including objects that are not
        // VideoItemBean, gets type 2 and a content holder.
        return item instanceof EmptyHolder2 ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Ad holders fall through with nothing to bind.
        if (holder instanceof ContentViewHolder) {
            Object item = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            // Only VideoItemBean entries get a cover and a click handler.
            if (item instanceof VideoItemBean) {
                ImageView videoCover = ((ContentViewHolder) holder).videoCover;

                // The Glide load below shows ic_image_loding both while loading and on failure,
                // caches on disk with DiskCacheStrategy.ALL, and cross-fades when the image
                // arrives.
                VideoItemBean videoItem = (VideoItemBean) item;
                // 使用Glide加载封面
                Glide.with(videoCover)
                        .applyDefaultRequestOptions(new RequestOptions()
                                .centerCrop()
                                .centerInside()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .centerCrop()
                                .error(R.mipmap.ic_image_loding)
                                .placeholder(R.mipmap.ic_image_loding))
                        .load(videoItem.coverUrl)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(videoCover);

                View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                // Passes the adapter, holder, item and bound position to the handler, with 2000 ms
                // given to ClickUtils as the interval.
                ClickUtils.setOnThrottledClickListener(itemView, 2000L, new VideoAdItemClickListener(this, holder, videoItem, position));
            } else { // 如果数据异常，显示占位图
                ((ContentViewHolder) holder).videoCover.setImageResource(R.mipmap.ic_null_data);
                // Holders are recycled, so the click listener left by an earlier video bind has to
                // be cleared here.
                holder.itemView.setOnClickListener(null);
            }
        } else if (holder instanceof AdViewHolder) {
            // 广告项无需绑定
        }
    }


    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // getItemViewType yields type 1 only for EmptyHolder2; any other type inflates the video
        // layout.
        if (viewType == 1) {
            // Inflating with the parent but attachToRoot false lets the layout take its params
            // from the RecyclerView while leaving the attaching to it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper_ad_layout, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            final AdViewHolder holder = new AdViewHolder(view);
            // 广告容器
            View adView = view.findViewById(R.id.item_wallpaper_ad);
            Intrinsics.checkNotNullExpressionValue(adView, "findViewById(...)");
            FrameLayout frameLayoutAd = (FrameLayout) adView;

            return holder;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper_video_layout, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            return new ContentViewHolder(view);
        }
    }

    public final class AdViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public AdViewHolder(View view) {
            super(view);
        }
    }

    public final class ContentViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final ImageView videoCover;

        public ContentViewHolder(View view) {
            super(view);
            // Looked up once per holder so that each bind reuses the reference instead of
            // searching the view tree.
            View videoCover = view.findViewById(R.id.item_wallpaper_video);
            Intrinsics.checkNotNullExpressionValue(videoCover, "findViewById(...)");
            this.videoCover = (ImageView) videoCover;
        }
    }
}
