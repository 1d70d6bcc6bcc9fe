/*
 * Produces one of two values for an article page fragment, chosen by the index given at
 * construction: a fresh list adapter or the fragment's type string.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.ralterix.android.tools.widget.article.ArticleListAdapter;
import com.ralterix.android.tools.widget.article.ArticlePageFragment;

import java.util.ArrayList;

// Index 0 builds the list adapter, any other index reads the "type" argument.
public final class ArticlePageProvider extends LambdaBase implements ResultSupplier {
    public final int index;
    public final ArticlePageFragment fragment;

    public ArticlePageProvider(final ArticlePageFragment fragment, final int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // requireContext throws if the fragment is not attached, so index 0 must be
                // invoked while it is.
                final Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                final ArticlePageFragment pageFragment = fragment;
                // The adapter starts from an empty list and gets the fragment as its third
                // argument.
                return new ArticleListAdapter(requireContext, new ArrayList<>(), pageFragment);
            default:
                final BaseBundle arguments = fragment.getArguments();
                // Falls back to an empty string when there are no arguments or no "type" entry, so
                // the result is never null.
                String string = "";
                if (arguments != null) {
                    final String string2 = arguments.getString("type");
                    if (string2 != null) {
                        string = string2;
                    }
                }
                return string;
        }
    }
}
