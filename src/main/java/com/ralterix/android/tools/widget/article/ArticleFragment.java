/*
 * Hosts a five-tab article screen. initView binds the tab layouts, their highlight backgrounds and
 * a ViewPager, and gives the pager an ArticleViewPageAdapter. It also attaches to each tab layout
 * a TabClickListener2 carrying this fragment and a tab index from 0 to 4. showBgForTab maps the
 * same indices onto the background views, so index k highlights the tab whose page sits at pager
 * position k. All view fields are bound late, and reading one before initView runs throws through
 * throwUninitializedPropertyAccessException.
 */
package com.ralterix.android.tools.widget.article;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.csszy.wifi.R;
import com.ralterix.android.tools.base.BaseFragment;
import com.ralterix.android.tools.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ClickUtils;
import unnamed.TabClickListener2;

public final class ArticleFragment extends BaseFragment<BaseViewModel<?>> {
  /**
   * These views stay null until initView assigns them; each layout* view is a tappable tab and
   * each *Bg view is that tab's highlight.
   */
  public ViewPager articleViewPager;
  public View hunLianBg;
  public View layoutHunLian;
  public View layoutMingXing;
  public View layoutOther;
  public View layoutShiYe;
  public View layoutYunShi;
  public View mingXingBg;
  public View otherBg;
  public View shiYeBg;
  public View yunShiBg;

  @Override
  public final void initDataObserver() {
  }

  @Override
  public final int getLayoutId() {
    // The inflated layout must contain every must_* id looked up in initView, or
    // checkNotNullExpressionValue throws.
    return R.layout.fragment_article;
  }

  // Hides every tab background, then shows the one for the selected tab.
  public static final void showBgForTab(ArticleFragment articleFragment, int i) {
    // Visibility 4 is View.INVISIBLE, which hides a background but keeps its space, so tab sizes
    // do not shift; the 0 used below is View.VISIBLE.
    View view = articleFragment.hunLianBg;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ivHunLianBg");
      throw null;
    }
    view.setVisibility(4);
    View view2 = articleFragment.mingXingBg;
    if (view2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ivMingXingBg");
      throw null;
    }
    view2.setVisibility(4);
    View view3 = articleFragment.yunShiBg;
    if (view3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ivYunShiBg");
      throw null;
    }
    view3.setVisibility(4);
    View view4 = articleFragment.shiYeBg;
    if (view4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ivShiYeBg");
      throw null;
    }
    view4.setVisibility(4);
    View view5 = articleFragment.otherBg;
    if (view5 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ivOtherBg");
      throw null;
    }
    view5.setVisibility(4);
    // Index 0 takes the else branch, and 1 to 4 each pick their matching background; any other
    // value, for example 5 or -1, leaves all five hidden.
    if (i != 0) {
      if (i == 1) {
        View view7 = articleFragment.mingXingBg;
        if (view7 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("ivMingXingBg");
          throw null;
        }
        view7.setVisibility(0);
      } else if (i == 2) {
        View view8 = articleFragment.yunShiBg;
        if (view8 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("ivYunShiBg");
          throw null;
        }
        view8.setVisibility(0);
      } else if (i == 3) {
        View view9 = articleFragment.shiYeBg;
        if (view9 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("ivShiYeBg");
          throw null;
        }
        view9.setVisibility(0);
      } else if (i == 4) {
        View view10 = articleFragment.otherBg;
        if (view10 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("ivOtherBg");
          throw null;
        }
        view10.setVisibility(0);
      }
    } else {
      // Tab 0 is the hunLian background, matching the hunlian page at pager position 0.
      View view11 = articleFragment.hunLianBg;
      if (view11 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("ivHunLianBg");
        throw null;
      }
      view11.setVisibility(0);
    }
  }

  @Override
  public final void initView() {
    // requireView() throws IllegalStateException when the fragment has no view yet, so initView
    // must run after the view is created.
    View findViewById = requireView().findViewById(R.id.must_hun_lian_any);
    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
    this.layoutHunLian = findViewById;
    View findViewById2 = requireView().findViewById(R.id.must_ming_xing_any);
    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
    this.layoutMingXing = findViewById2;
    View findViewById3 = requireView().findViewById(R.id.must_yun_shi_any);
    Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
    this.layoutYunShi = findViewById3;
    View findViewById4 = requireView().findViewById(R.id.must_shi_ye_any);
    Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
    this.layoutShiYe = findViewById4;
    View findViewById5 = requireView().findViewById(R.id.must_other_any);
    Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
    this.layoutOther = findViewById5;
    View findViewById6 = requireView().findViewById(R.id.must_hun_lian_bg_any);
    Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
    this.hunLianBg = findViewById6;
    View findViewById7 = requireView().findViewById(R.id.must_ming_xing_bg_any);
    Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
    this.mingXingBg = findViewById7;
    View findViewById8 = requireView().findViewById(R.id.must_yun_shi_bg_any);
    Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
    this.yunShiBg = findViewById8;
    View findViewById9 = requireView().findViewById(R.id.must_shi_ye_bg_any);
    Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
    this.shiYeBg = findViewById9;
    View findViewById10 = requireView().findViewById(R.id.must_other_bg_any);
    Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
    this.otherBg = findViewById10;
    // With five pages and an offscreen limit of 4, every page stays in range of whichever page is
    // current, so all five page fragments are kept instead of being destroyed on swipe.
    View findViewById11 = requireView().findViewById(R.id.must_article_vp);
    Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
    (this.articleViewPager = (ViewPager) findViewById11).setOffscreenPageLimit(4);
    ViewPager viewPager3 = this.articleViewPager;
    if (viewPager3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("vpArticle");
      throw null;
    }
    // The child fragment manager ties the page fragments to this fragment's lifecycle rather than
    // to the activity's.
    FragmentManager childFragmentManager = getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
    // Behavior 1 is FragmentStatePagerAdapter's resume-only-current mode, in which only the
    // visible page fragment is moved to RESUMED.
    viewPager3.setAdapter(new ArticleViewPageAdapter(childFragmentManager, 1));
    View view = this.layoutHunLian;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layoutHunLian");
      throw null;
    }
    // Each tab passes its own index, 0 to 4, which matches both the pager positions in
    // ArticleViewPageAdapter and the branches of showBgForTab; every tab passes the same 2000
    // value.
    ClickUtils.setSafeClick(view, 2000L, new TabClickListener2(this, 0));
    View view2 = this.layoutMingXing;
    if (view2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layoutMingXing");
      throw null;
    }
    ClickUtils.setSafeClick(view2, 2000L, new TabClickListener2(this, 1));
    View view3 = this.layoutYunShi;
    if (view3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layoutYunShi");
      throw null;
    }
    ClickUtils.setSafeClick(view3, 2000L, new TabClickListener2(this, 2));
    View view4 = this.layoutShiYe;
    if (view4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layoutShiYe");
      throw null;
    }
    ClickUtils.setSafeClick(view4, 2000L, new TabClickListener2(this, 3));
    View view5 = this.layoutOther;
    if (view5 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layoutOther");
      throw null;
    }
    ClickUtils.setSafeClick(view5, 2000L, new TabClickListener2(this, 4));
  }
}
