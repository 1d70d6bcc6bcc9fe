/*
 * BaseQuickAdapter for reading-list rows built from item_star_read. For each row, convert loads
 * the Article's image into the cover with Glide, shows its title and date, and sets a click action
 * that is given this adapter and the article.
 */
package com.ralterix.android.tools.widget.yunshi;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csszy.wifi.R;
import com.ralterix.android.tools.network.model.Article;

import java.util.ArrayList;

import unnamed.ClickUtils;
import unnamed.Intrinsics;
import unnamed.ViewClickAction;

public final class StarReadAdapter extends BaseQuickAdapter<Article, BaseViewHolder> {
    public final ArrayList articles;
    public String shareTitle;

    public StarReadAdapter(ArrayList articles) {
        // The base adapter starts with no data. Rows come from the base class's data and the item
        // it passes to convert, not from the articles field stored here.
        super(R.layout.item_star_read, null);
        this.articles = articles;
        this.shareTitle = "";
    }

    @Override
    public final void convert(BaseViewHolder holder, Article obj) {
        Article article = (Article) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(article, "item");
        ImageView coverView = (ImageView) holder.getView(R.id.must_item_cover_iv);
        // Glide is scoped to the adapter's context. Loading into the cover view replaces any
        // request previously made for that view.
        Glide.with(getContext()).load(article.getImage()).into(coverView);

        holder.setText(R.id.must_read_title_tv, article.getTitle());
        holder.setText(R.id.must_read_date_tv, article.getDate());
        ViewClickAction soc = new ViewClickAction(1, this, article);
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ClickUtils.setDebouncedClick(itemView, 2000L, soc);
    }
}
