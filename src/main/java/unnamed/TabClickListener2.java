/*
 * Click handler bound to one tab of an ArticleFragment. When invoked with the clicked view, it
 * checks the view, highlights that tab's background through ArticleFragment.showBgForTab, and then
 * moves the fragment's articleViewPager to the same page. Indexes 0 to 3 map to themselves, and
 * any other index maps to page 4. The generic invoke only casts its argument to View and forwards
 * it, so both entry points behave alike.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ralterix.android.tools.widget.article.ArticleFragment;

public final class TabClickListener2 extends LambdaBase implements UnaryFunction {
    public final ArticleFragment fragment;
    public final int tabIndex;

    @Override
    public final Object invoke(Object arg0) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (tabIndex) {
            case 0:
                invoke((View) arg0);
                return unit;
            case 1:
                invoke((View) arg0);
                return unit;
            case 2:
                invoke((View) arg0);
                return unit;
            case 3:
                invoke((View) arg0);
                return unit;
            default:
                invoke((View) arg0);
                return unit;
        }
    }

    public final void invoke(View view) {
        switch (tabIndex) {
            case 0: {
                ParamChecks.checkNotNull(view, "it");
                ArticleFragment.showBgForTab(fragment, 0);
                ViewPager vpArticle = fragment.articleViewPager;
                // A missing pager never falls through: throwUninitialized is followed by throw
                // null, so this path always ends in an exception, after the tab background has
                // already changed.
                if (vpArticle == null) {
                    ParamChecks.throwUninitialized("vpArticle");
                    throw null;
                }
                vpArticle.setCurrentItem(0);
                return;
            }
            case 1: {
                ParamChecks.checkNotNull(view, "it");
                ArticleFragment.showBgForTab(fragment, 1);
                ViewPager vpArticle = fragment.articleViewPager;
                if (vpArticle == null) {
                    ParamChecks.throwUninitialized("vpArticle");
                    throw null;
                }
                vpArticle.setCurrentItem(1);
                return;
            }
            case 2: {
                ParamChecks.checkNotNull(view, "it");
                ArticleFragment.showBgForTab(fragment, 2);
                ViewPager vpArticle = fragment.articleViewPager;
                if (vpArticle == null) {
                    ParamChecks.throwUninitialized("vpArticle");
                    throw null;
                }
                vpArticle.setCurrentItem(2);
                return;
            }
            case 3: {
                ParamChecks.checkNotNull(view, "it");
                ArticleFragment.showBgForTab(fragment, 3);
                ViewPager vpArticle = fragment.articleViewPager;
                if (vpArticle == null) {
                    ParamChecks.throwUninitialized("vpArticle");
                    throw null;
                }
                vpArticle.setCurrentItem(3);
                return;
            }
            default: {
                // Reached for any tabIndex outside 0 to 3; for example, tabIndex 7 or -1 both
                // highlight tab 4 and show page 4.
                ParamChecks.checkNotNull(view, "it");
                ArticleFragment.showBgForTab(fragment, 4);
                ViewPager vpArticle = fragment.articleViewPager;
                if (vpArticle == null) {
                    ParamChecks.throwUninitialized("vpArticle");
                    throw null;
                }
                vpArticle.setCurrentItem(4);
                return;
            }
        }
    }

    public TabClickListener2(ArticleFragment fragment, int i) {
        super(1);
        // tabIndex is final, so a listener always drives the same tab.
        this.tabIndex = i;
        this.fragment = fragment;
    }
}
