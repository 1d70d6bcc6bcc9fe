package unnamed;

import android.os.Bundle;

import com.ralterix.android.tools.widget.article.ArticlePageFragment;

/** Builds the article list page of one type, passed as the "type" argument ArticlePageProvider reads. */
public final class ArticlePageFactory {
    private ArticlePageFactory() {
    }

    public static ArticlePageFragment newArticleFragment(String type) {
        ArticlePageFragment fragment = new ArticlePageFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }
}
