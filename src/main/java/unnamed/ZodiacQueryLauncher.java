package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ralterix.android.tools.widget.zodiac.ZodiacQueryResultActivity;

/**
 * Opens the zodiac result page (ZodiacQueryResultActivity.constants) for one sign: the result page
 * reads the sign from the "keyword" extra and the status-bar style from "darkID".
 */
public final class ZodiacQueryLauncher {
    public void startActivity(Context context, String keyword, boolean darkID) {
        NullChecks.checkParameterNotNull(context, "context");
        Intent intent = new Intent(context, ZodiacQueryResultActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("darkID", darkID);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
