/*
 * Starts WifiMasterKeyBagKnowledgeDetailsActivity from the given context, passing the
 * KnowledgeBean as the "data" extra after both arguments pass null checks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallenia.wifi.ui.tool.activity.WifiMasterKeyBagKnowledgeDetailsActivity;

public final class KeyBagDetailsLauncher {

    public final void startActivity(Context context, KnowledgeBean data) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(data, "data");

        Intent intent = new Intent(context, WifiMasterKeyBagKnowledgeDetailsActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }
}
