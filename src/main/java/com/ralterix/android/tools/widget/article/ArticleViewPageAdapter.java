/*
 * Supplies the five article pages for the ViewPager in ArticleFragment, creating each one through
 * ArticlePageFactory.newArticleFragment with a type string chosen by its position.
 */
package com.ralterix.android.tools.widget.article;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import unnamed.ArticlePageFactory;

public final class ArticleViewPageAdapter extends FragmentStatePagerAdapter {
  public ArticleViewPageAdapter(FragmentManager fragmentManager, int i) {
    super(fragmentManager, i);
  }

  @Override
  public final int getCount() {
    // Fixed at 5, matching the five tabs and the index range 0 to 4 used by ArticleFragment.
    return 5;
  }

  @Override
  public final Fragment getItem(int i) {
    Fragment fragment;
    // Position 0 is hunlian, 1 mingxing, 2 yunshi, 3 shiye and 4 qita; FragmentStatePagerAdapter
    // calls getItem only when it needs a new fragment for a position.
    if (i != 0) {
      if (i == 1) {
        int i2 = ArticlePageFragment.DEFAULT_POSITION;
        fragment = ArticlePageFactory.newArticleFragment("mingxing");
      } else if (i == 2) {
        int i3 = ArticlePageFragment.DEFAULT_POSITION;
        fragment = ArticlePageFactory.newArticleFragment("yunshi");
      } else if (i == 3) {
        int i4 = ArticlePageFragment.DEFAULT_POSITION;
        fragment = ArticlePageFactory.newArticleFragment("shiye");
      } else if (i != 4) {
        // Not reached while getCount returns 5; any other position gets a blank Fragment.
        fragment = new Fragment();
      } else {
        int i5 = ArticlePageFragment.DEFAULT_POSITION;
        fragment = ArticlePageFactory.newArticleFragment("qita");
      }
    } else {
      int i6 = ArticlePageFragment.DEFAULT_POSITION;
      fragment = ArticlePageFactory.newArticleFragment("hunlian");
    }
    return fragment;
  }
}
