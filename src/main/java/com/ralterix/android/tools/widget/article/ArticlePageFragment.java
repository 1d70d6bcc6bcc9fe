/*
 * Shows the articles for one type string as a vertical list with load-more paging. initView binds
 * a SmartRefreshLayout and a RecyclerView, turns off pull-to-refresh and enables a classic
 * load-more footer. It then installs the lazily built ArticleListAdapter and launches
 * ArticleListLoader on DispatcherHolder.dispatcher. The type string is resolved once through
 * typeLazy and is read from outside through access$typeFor; page and pageSize hold the paging
 * state, starting at page 1 with 10 per page.
 */
package com.ralterix.android.tools.widget.article;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ArticleListLoader;
import unnamed.ArticlePageProvider;
import unnamed.CoroutineLauncher2;
import unnamed.DispatcherHolder;
import unnamed.ListItemClickHandler;

public final class ArticlePageFragment extends BaseFragment<BaseViewModel<?>> {
  public static final int DEFAULT_POSITION = 0;
  /**
   * Built on the first getValue call, which initView triggers when it attaches the adapter to the
   * list.
   */
  public final Lazy listAdapter = LazyKt.lazy(new ArticlePageProvider(this, 0));
  public RecyclerView rvArticleList;
  public SmartRefreshLayout smartRefreshTop;
  /**
   * Starts at 1, not 0; neither page nor pageSize is read inside this class.
   */
  public int page = 1;
  public final int pageSize = 10;
  public final Lazy typeLazy = LazyKt.lazy(new ArticlePageProvider(this, 1));

  @Override
  public final void initDataObserver() {
  }

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_artile_page;
  }

  /**
   * Static bridge that lets other classes read the private getType; the first call fixes the value
   * for this fragment instance, because the Lazy caches it.
   */
  public static final String access$typeFor(ArticlePageFragment articlePageFragment) {
    return articlePageFragment.getType();
  }

  private final String getType() {
    return (String) this.typeLazy.getValue();
  }

  @Override
  public final void initView() {
    View findViewById = requireView().findViewById(R.id.must_smart_refresh_srl);
    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
    this.smartRefreshTop = (SmartRefreshLayout) findViewById;
    View findViewById2 = requireView().findViewById(R.id.must_article_list_rv);
    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
    this.rvArticleList = (RecyclerView) findViewById2;
    SmartRefreshLayout smartRefreshLayout = this.smartRefreshTop;
    if (smartRefreshLayout == null) {
      Intrinsics.throwUninitializedPropertyAccessException("smartRefreshTop");
      throw null;
    }
    // Only the footer load-more gesture is active; pulling down from the top does nothing.
    smartRefreshLayout.setEnableRefresh(false);
    smartRefreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
    SmartRefreshLayout smartRefreshLayout2 = this.smartRefreshTop;
    if (smartRefreshLayout2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("smartRefreshTop");
      throw null;
    }
    smartRefreshLayout2.setEnableLoadMore(true);
    // Each load-more event builds a new ListItemClickHandler with this fragment and 1, and hands
    // it a reference to the layout's getLayout.
    smartRefreshLayout2.setOnLoadMoreListener(rl -> new ListItemClickHandler(this, 1).onResult(rl::getLayout));
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
    // 1 is LinearLayoutManager.VERTICAL.
    linearLayoutManager.setOrientation(1);
    RecyclerView recyclerView = this.rvArticleList;
    if (recyclerView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rvArticleList");
      throw null;
    }
    recyclerView.setLayoutManager(linearLayoutManager);
    RecyclerView recyclerView2 = this.rvArticleList;
    if (recyclerView2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rvArticleList");
      throw null;
    }
    recyclerView2.setAdapter((ArticleListAdapter) this.listAdapter.getValue());
    // The adapter is set first, so listAdapter is already built when ArticleListLoader starts.
    CoroutineLauncher2.launch(this, DispatcherHolder.dispatcher, 0, new ArticleListLoader(this, null), 2);
  }
}
