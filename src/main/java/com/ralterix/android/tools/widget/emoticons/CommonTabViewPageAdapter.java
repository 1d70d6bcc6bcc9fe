/*
 * Binds grid items to image cards. Each item view is wrapped in a holder that finds the image
 * child and builds the binding. convert then loads the item's url property into that image with
 * Glide. The grid fragment creates this adapter, sets it on its recycler and attaches the click
 * handler.
 */
package com.ralterix.android.tools.widget.emoticons;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;
import com.ralterix.android.tools.widget.databinding.ItemCommonTabViewpageLayoutBinding;

import unnamed.RuntimeChecks;
import unnamed.ErrorHandler3;
import unnamed.PagerItems;

public final class CommonTabViewPageAdapter extends BaseQuickAdapter<Object, CommonTabViewPageAdapter.ItemCommonTabViewHolder> {

    public static final class ItemCommonTabViewHolder extends BaseViewHolder {
        public final ItemCommonTabViewpageLayoutBinding binding;

        public ItemCommonTabViewHolder(View view) {
            super(view);
            RuntimeChecks.checkParameterNotNull(view, "view");
            int i = R.id.iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView == null) {
                // An item layout without the iv child fails here with a NullPointerException that
                // names the missing resource, so the layout must keep that id.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            // The cast requires the root of the item layout to be a CardView.
            this.binding = new ItemCommonTabViewpageLayoutBinding((CardView) view, imageView);
        }
    }

    public CommonTabViewPageAdapter() {
        // Starts with no data; items are supplied later through the base adapter.
        super(R.layout.item_common_tab_viewpage_layout, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(ItemCommonTabViewHolder baseViewHolder, Object p) {
        ItemCommonTabViewHolder holder = (ItemCommonTabViewHolder) baseViewHolder;
        ErrorHandler3.check(p);
        RuntimeChecks.checkParameterNotNull(holder, "holder");
        RuntimeChecks.checkParameterNotNull(p, "item");
        ImageView imageView = holder.binding.imageView;
        if (imageView != null) {
            // The same image serves as both placeholder and error image. The url property is cast
            // to String, so a value of any other type throws ClassCastException.
            Glide.with(imageView).applyDefaultRequestOptions(new RequestOptions().transform(new RoundedCorners(25)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop().error(R.mipmap.ic_image_loding).placeholder(R.mipmap.ic_image_loding)).load((String) PagerItems.property(p, "url")).into(imageView);
        }
    }
}
