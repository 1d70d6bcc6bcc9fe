/*
 * RecyclerView adapter that lists Article objects as numbered rows. onCreateViewHolder inflates
 * item_star_chat into a StarChatHolder. onBindViewHolder fills the holder with a one-based rank
 * number, a rank-dependent badge and the article content. It then attaches an ArticleClickListener
 * that reads this adapter's context and sourceName when the row is clicked. The articles list is
 * the only data source, so getItemCount follows its size directly.
 */
package com.ralterix.android.tools.widget.yunshi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.network.model.Article;

import java.util.ArrayList;

import unnamed.ClickUtils;
import unnamed.Intrinsics;

public final class StarChatAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList articles;
    /**
     * Read by ArticleClickListener on every click and passed along with the article. It starts
     * empty until it is set from outside.
     */
    public String sourceName;

    public StarChatAdapter(Context context, ArrayList articles) {
        this.context = context;
        this.articles = articles;
        this.sourceName = "";
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public final int getItemCount() {
        return this.articles.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StarChatAdapter.StarChatHolder viewHolder = (StarChatAdapter.StarChatHolder) holder;

        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        Object obj = this.articles.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Article article = (Article) obj;

        TextView numberView = viewHolder.numberView;

        // The first three rows get their own badge drawables, and every later row shares the
        // default one. For example, position 2 uses star_num3_bg, while position 5 uses
        // star_num_default_bg.
        if (position == 0) {
            numberView.setBackgroundResource(R.drawable.star_num1_bg);
        } else if (position == 1) {
            numberView.setBackgroundResource(R.drawable.star_num2_bg);
        } else if (position == 2) {
            numberView.setBackgroundResource(R.drawable.star_num3_bg);
        } else {
            numberView.setBackgroundResource(R.drawable.star_num_default_bg);
        }

        // Displayed numbers are one-based, so position 0 shows "1".
        numberView.setText(String.valueOf(position + 1));

        String content = article.getContent();
        viewHolder.contentView.setText(content);

        // A new listener is built on each bind, so the click carries the article bound at this
        // position rather than one from an earlier bind of a recycled row.
        ArticleClickListener soc = new ArticleClickListener(this, article);
        ClickUtils.setClick(viewHolder.rootView, 2000L, soc);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = LayoutInflater.from(this.context).inflate(R.layout.item_star_chat, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        StarChatAdapter.StarChatHolder holder = new StarChatAdapter.StarChatHolder(view);

        return holder;
    }

    /**
     * Caches the row's root view and its number and content TextViews once per created view, so
     * binds avoid repeated findViewById lookups.
     */
    public static final class StarChatHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView contentView;
        public final TextView numberView;

        public StarChatHolder(View view) {
            super(view);
            this.rootView = view;

            View findViewById = view.findViewById(R.id.must_chat_num_tv);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.numberView = (TextView) findViewById;

            View findViewById2 = view.findViewById(R.id.must_content_tv);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.contentView = (TextView) findViewById2;
        }
    }
}
