package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallenia.wifi.ui.wifi.activity.WifiArticleActivity;

/** WifiArticleActivity's companion: opens the article of the given type (0, 1 or 2). */
public final class ArticleState {
    public final void startActivity(Context context, int type) {
        Intent intent = new Intent(context, WifiArticleActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
