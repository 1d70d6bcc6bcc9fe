/*
 * Opens GameOptimizationResultActivity from the given context. The darkId flag goes along as the
 * "darkID" extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallenia.wifi.ui.tool.activity.GameOptimizationResultActivity;

/**
 * 游戏结果导航
 */
public final class GameResultNavigator {
    public final void startActivity(Context context,Boolean darkId){
        Intent intent = IntentUtils.newIntent(context, "context", context, GameOptimizationResultActivity.class);
        // A null darkId is stored as a null Boolean extra.
        intent.putExtra("darkID",darkId);
        context.startActivity(intent);
    }
}
