package com.ralterix.android.tools.netlib;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/** The found page's banner (used by FoundFragment): one page per drawable, in list order. */
public final class BannerAdapter extends BannerImageAdapter<Integer> {
    public BannerAdapter(List<Integer> drawables) {
        super(drawables);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer drawable, int position, int size) {
        holder.imageView.setImageResource(drawable);
    }
}
