package com.jallenia.wifi.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.base.data.bean.NetWorkKeysArticle;
import com.csszy.wifi.R;

import java.util.List;

import unnamed.Intrinsics;

/**
 * Lists network articles with a title, a short intro and a thumbnail. The image is loaded by Glide
 * into iv_img with a default placeholder. The request is scoped to the row view, so rebinding a
 * recycled row replaces its earlier load.
 */
public final class TabAdapter extends BaseQuickAdapter<NetWorkKeysArticle, BaseViewHolder> {
    public TabAdapter(int i, List<NetWorkKeysArticle> list) {
        super(i, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, NetWorkKeysArticle netWorkKeysArticle) {
        BaseViewHolder baseViewHolder2 = baseViewHolder;
        NetWorkKeysArticle netWorkKeysArticle2 = netWorkKeysArticle;
        Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
        Intrinsics.checkNotNullParameter(netWorkKeysArticle2, "item");
        baseViewHolder2.setText(R.id.tv_name, netWorkKeysArticle2.getTitle());
        // The intro text goes into the view with id tv_time.
        baseViewHolder2.setText(R.id.tv_time, netWorkKeysArticle2.getIntro());
        ((RequestBuilder) Glide.with(baseViewHolder2.itemView).load(netWorkKeysArticle2.getImage()).placeholder(R.drawable.ic_tab_default)).into((ImageView) baseViewHolder2.itemView.findViewById(R.id.iv_img));
    }
}
