/*
 * A one-argument click callback for a StarChatAdapter row. It keeps the adapter and the row's
 * Article. When invoked with the clicked View, it passes the adapter's context and current
 * sourceName, plus the article's type, title, date and content, to
 * WifiToolHelper.openZodiacDetail, then returns UnitValue.INSTANCE.
 */
package com.ralterix.android.tools.widget.yunshi;

import android.content.Context;
import android.view.View;

import com.ralterix.android.tools.network.model.Article;
import com.ralterix.android.tools.widget.zodiac.ZodiacTextDetailActivity;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.UnitValue;
import unnamed.WifiToolHelper;

public final class ArticleClickListener extends LambdaBase implements Function1 {
    public final StarChatAdapter adapter;
    public final Article article;

    public ArticleClickListener(StarChatAdapter adapter, Article article) {
        super(1);
        this.adapter = adapter;
        this.article = article;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        int i = ZodiacTextDetailActivity.DEFAULT_FLAG;
        StarChatAdapter starChatAdapter = this.adapter;
        Context context = starChatAdapter.getContext();
        Article article = this.article;
        // sourceName is read from the adapter at click time rather than captured in the
        // constructor, so a value set on the adapter after the row was bound still reaches this
        // call.
        WifiToolHelper.openZodiacDetail(context, article.getType(), starChatAdapter.sourceName, article.getTitle(),
                article.getDate(), article.getContent());
        return UnitValue.INSTANCE;
    }
}
