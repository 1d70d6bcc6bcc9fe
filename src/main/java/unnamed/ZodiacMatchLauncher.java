package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.LayoutRes;

import com.ralterix.android.tools.widget.zodiac.ZodiacMatchResultActivity;

public final class ZodiacMatchLauncher {

    /**
     *
     * @param context The context to startActivity
     * @param layoutInt Resource ID of a layout to use instead of the default one, or null
     * @param darkInt Whether to use the dark theme
     * @param menWord Text for the man
     * @param womenWord Text for the woman
     */
    public void startActivity(Context context, @LayoutRes Integer layoutInt, boolean darkInt,String menWord,String womenWord ) {
        NullChecks.checkParameterNotNull(context, "context");
        // The null-check messages name these parameters "men" and "women".
        NullChecks.checkParameterNotNull(menWord, "men");
        NullChecks.checkParameterNotNull(womenWord, "women");

        Intent intent = new Intent(context, ZodiacMatchResultActivity.class);
        // The layout extra is added only when a layout is given, so the activity sees no extra
        // rather than 0.
        if (layoutInt!=null){
            intent.putExtra("layoutResID", layoutInt.intValue());
        }

        intent.putExtra("menWord", menWord);
        intent.putExtra("womenWord", womenWord);
        intent.putExtra("darkID", darkInt);

        context.startActivity(intent);


    }
}
