/*
 * Feeds a RecyclerView with article rows and one ad row placed at adapter position 3. getItemCount
 * adds that extra row only when at least three articles exist, and getItemViewType marks position
 * 3 as type 1. onCreateViewHolder inflates a content or an ad layout from that type, and
 * onBindViewHolder maps positions back to list indices around the ad slot. Content rows get two
 * click routes into the same article detail call.
 */
package com.ralterix.android.tools.widget.article;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.csszy.wifi.R;
import com.ralterix.android.tools.network.model.Article;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ClickUtils;

public final class ArticleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Set the first time the ad slot is bound and never cleared here, so later rebinds of position 3
   * leave it unchanged.
   */
  public boolean adExposed;
  public final Context context;
  /**
   * Holds the caller's own list reference, not a copy; elements are cast to Article on bind, so
   * any other element type throws ClassCastException.
   */
  public final ArrayList items;

  public ArticleListAdapter(Context context2, ArrayList arrayList, ArticlePageFragment articlePageFragment) {
    // The fragment is only null-checked, never stored.
    Intrinsics.checkNotNullParameter(articlePageFragment, "fragment");
    this.context = context2;
    this.items = arrayList;
  }

  public final Context getContext() {
    return this.context;
  }

  @Override
  public final int getItemCount() {
    ArrayList arrayList = this.items;
    if (arrayList.isEmpty()) {
      return 0;
    }
    // The ad slot at position 3 only exists once three articles come before it.
    if (arrayList.size() < 3) {
      return arrayList.size();
    }
    // Example: 10 articles give 11 rows; exactly 3 give 4 rows, with the ad last; 2 give 2 rows
    // and no ad row.
    return arrayList.size() + 1;
  }

  // Position 3 is the ad slot; every other position shows an article.
  @Override
  public final int getItemViewType(int i) {
    return i == 3 ? 1 : 0;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    Intrinsics.checkNotNullParameter(viewHolder, "holder");
    Context context2 = this.context;
    ArrayList arrayList = this.items;
    // Example with 5 articles: positions 0 to 2 show items 0 to 2, position 3 is the ad, and
    // positions 4 and 5 show items 3 and 4.
    if (i < 3) {
      Object obj = arrayList.get(i);
      Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
      Article article = (Article) obj;
      if (viewHolder instanceof ArticleContentHolder) {
        ((ArticleContentHolder) viewHolder).bindArticle(context2, article);
      }
    } else if (i > 3) {
      // Articles after the ad slot are shifted by one position.
      Object obj2 = arrayList.get(i - 1);
      Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
      Article article2 = (Article) obj2;
      if (viewHolder instanceof ArticleContentHolder) {
        ((ArticleContentHolder) viewHolder).bindArticle(context2, article2);
      }
    } else if (viewHolder instanceof ArticleADViewHolder && !this.adExposed) {
      this.adExposed = true;
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    Context context2 = this.context;
    // Type 0 inflates an article row; any other type, in practice 1, inflates the ad layout.
    if (i == 0) {
      View inflate = LayoutInflater.from(context2).inflate(R.layout.item_article_info, viewGroup, false);
      Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
      return new ArticleContentHolder(inflate);
    }
    View inflate2 = LayoutInflater.from(context2).inflate(R.layout.item_article_feed_ad_view, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
    return new ArticleADViewHolder(inflate2);
  }

  public static final class ArticleContentHolder extends RecyclerView.ViewHolder {
    public final ImageView coverImage;
    public final TextView dateText;
    public final View detailView;
    public final View rootView;
    public final TextView titleText;

    public ArticleContentHolder(View view) {
      super(view);
      this.rootView = view;
      this.coverImage = (ImageView) view.findViewById(R.id.must_cover_iv);
      this.titleText = (TextView) view.findViewById(R.id.must_article_title_tv);
      this.dateText = (TextView) view.findViewById(R.id.must_article_date_tv);
      this.detailView = view.findViewById(R.id.must_detail_any);
    }

    /**
     * Called on every bind, so a recycled holder gets fresh listeners that capture the new
     * article; the detail view and the whole row both lead to the same openZodiacDetail call with
     * the same arguments.
     */
    public final void bindArticle(Context context, Article article) {
      Intrinsics.checkNotNullParameter(context, "context");
      Glide.with(context).load(article.getImage()).into(this.coverImage);
      this.titleText.setText(article.getTitle());
      this.dateText.setText(article.getDate());
      View view = this.detailView;
      Intrinsics.checkNotNullExpressionValue(view, "stvDetail");
      ClickUtils.setSafeClick(view, 2000L, new ArticleDetailClickListener(context, article));
      ArticleDetailTapListener tapListener = new ArticleDetailTapListener(context, article);
      ClickUtils.setTapClick(this.rootView, tapListener);
    }
  }

  public static final class ArticleADViewHolder extends RecyclerView.ViewHolder {
    public ArticleADViewHolder(View view) {
      super(view);
      FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.must_ad_view_fl);
    }
  }
}
