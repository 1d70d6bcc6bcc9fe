/*
 * Shows one image from a path passed in the fragment arguments under INDEX_PATH. initView stores
 * the path, using an empty string when none is given. initDataObserver then loads the image with
 * Glide, or shows a toast when the path is empty, so it depends on initView having run first.
 */
package com.ralterix.android.tools.widget.emoticons;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import unnamed.RuntimeChecks;
import unnamed.ToastUtil;

public final class HeadBrowseFragment extends BaseFragment<BaseViewModel<?>> {

    public static final int initialIndex;
    /**
     * An empty value means no image was passed, and it leads to the toast instead of a load.
     */
    public String imagePath = "";

    static {
        initialIndex = 0;
    }

    @Override
    public void initDataObserver() {
        if (!TextUtils.isEmpty(this.imagePath)) {
            View view = getView();
            ImageView imageView = view != null ? (ImageView) view.findViewById(R.id.head_image_view) : null;
            // Throws when the fragment has no view or the layout lacks head_image_view.
            RuntimeChecks.checkNotNull(imageView);
            // Crops to fill the view and rounds the corners by 10 pixels. DiskCacheStrategy.ALL
            // caches both the source and the transformed result, and the image fades in once
            // loaded.
            Glide.with(imageView).applyDefaultRequestOptions((RequestOptions) new RequestOptions().centerCrop().centerInside().transform(new RoundedCorners(10)).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().transform(new CenterCrop(), new RoundedCorners(10))).load(this.imagePath).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            return;
        }
        ToastUtil.show("数据传入错误");
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            // requireArguments cannot throw here because the arguments were just checked, and the
            // "" default covers a bundle without the key.
            String string = requireArguments().getString("INDEX_PATH", "");
            RuntimeChecks.checkReturnNotNull(string, "getString(...)");
            this.imagePath = string;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_head_browse;
    }
}
