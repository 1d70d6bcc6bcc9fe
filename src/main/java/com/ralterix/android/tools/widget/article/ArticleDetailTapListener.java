/*
 * Tap callback for a whole article row. invoke receives the tapped View, requires it to be
 * non-null, and passes the captured context plus the article's type, an empty string, title, date
 * and content to WifiToolHelper.openZodiacDetail, returning UnitValue.INSTANCE.
 */
package com.ralterix.android.tools.widget.article;

import android.content.Context;
import android.view.View;

import com.ralterix.android.tools.network.model.Article;
import com.ralterix.android.tools.widget.zodiac.ZodiacTextDetailActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.LambdaBase;
import unnamed.UnitValue;
import unnamed.WifiToolHelper;

public final class ArticleDetailTapListener extends LambdaBase implements Function1 {
  public final Context $context;
  public final Article $article;

  public ArticleDetailTapListener(Context context, Article article) {
    super(1);
    this.$context = context;
    this.$article = article;
  }

  @Override
  public final Object invoke(Object obj) {
    // The cast throws ClassCastException if the argument is not a View; a null View passes the
    // cast and fails the non-null check instead.
    Intrinsics.checkNotNullParameter((View) obj, "it");
    int i = ZodiacTextDetailActivity.DEFAULT_FLAG;
    Article article = this.$article;
    String type = article.getType();
    String title = article.getTitle();
    String date = article.getDate();
    String content = article.getContent();
    WifiToolHelper.openZodiacDetail(this.$context, type, "", title, date, content);
    return UnitValue.INSTANCE;
  }
}
