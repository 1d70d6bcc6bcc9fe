package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jallenia.wifi.ui.wifi.ChartsFragment;

/**
 * One listener class serves several buttons. caseIndex picks the "type" extra that is written onto
 * the held intent before the fragment starts it.
 */
public final class TypeClickListener implements View.OnClickListener {
    /**
     * Mapping: 0 gives "6", 1 and 4 give "1", 2 and 5 give "2", 3 and 6 give "3", 7 gives "4", and
     * any other value gives "5".
     */
    public final int caseIndex;
    public final Intent intent;
    public final ChartsFragment fragment;

    public TypeClickListener(Intent intent, ChartsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        Fragment fragment = this.fragment;
        Intent intent = this.intent;
        // Cases differ only in the type string. Both arguments are null-checked in each case
        // before the intent is changed.
        switch (caseIndex) {
            case 0:
                int initialIndex = ChartsFragment.INITIAL_INDEX;
                RuntimeUtils.checkParameterNotNull(intent, "$intent2");
                RuntimeUtils.checkParameterNotNull(fragment, "this$0");
                // putExtra replaces any earlier "type" on the same Intent object, so when several
                // listeners share one intent, the last click decides the value sent.
                intent.putExtra("type", "6");
                // The fragment starts the activity itself, so it must be attached when the click
                // arrives.
                fragment.startActivity(intent);
                return;
            case 1:
                initialIndex = ChartsFragment.INITIAL_INDEX;
                RuntimeUtils.checkParameterNotNull(intent, "$intent");
                RuntimeUtils.checkParameterNotNull(fragment, "this$0");
                intent.putExtra("type", "1");
                fragment.startActivity(intent);
                return;
            case 2:
                initialIndex = ChartsFragment.INITIAL_INDEX;
                RuntimeUtils.checkParameterNotNull(intent, "$intent");
                RuntimeUtils.checkParameterNotNull(fragment, "this$0");
                intent.putExtra("type", "2");
                fragment.startActivity(intent);
                return;
            case 3:
                initialIndex = ChartsFragment.INITIAL_INDEX;
                RuntimeUtils.checkParameterNotNull(intent, "$intent");
                RuntimeUtils.checkParameterNotNull(fragment, "this$0");
                intent.putExtra("type", "3");
                fragment.startActivity(intent);
                return;
            // Case 4 sends the same type "1" as case 1.
            case 4:
                initialIndex = ChartsFragment.INITIAL_INDEX;
                RuntimeUtils.checkParameterNotNull(intent, "$intent2");
                RuntimeUtils.checkParameterNotNull(fragment, "this$0");
                intent.putExtra("type", "1");
                fragment.startActivity(intent);
                return;
            case 5:
                initialIndex = ChartsFragment.INITIAL_INDEX;
                RuntimeUtils.checkParameterNotNull(intent, "$intent2");
                RuntimeUtils.checkParameterNotNull(fragment, "this$0");
                intent.putExtra("type", "2");
                fragment.startActivity(intent);
                return;
            case 6:
                initialIndex = ChartsFragment.INITIAL_INDEX;
                RuntimeUtils.checkParameterNotNull(intent, "$intent2");
                RuntimeUtils.checkParameterNotNull(fragment, "this$0");
                intent.putExtra("type", "3");
                fragment.startActivity(intent);
                return;
            case 7:
                initialIndex = ChartsFragment.INITIAL_INDEX;
                RuntimeUtils.checkParameterNotNull(intent, "$intent2");
                RuntimeUtils.checkParameterNotNull(fragment, "this$0");
                intent.putExtra("type", "4");
                fragment.startActivity(intent);
                return;
            // Covers index 8 and any other value, all sending type "5".
            default:
                initialIndex = ChartsFragment.INITIAL_INDEX;
                RuntimeUtils.checkParameterNotNull(intent, "$intent2");
                RuntimeUtils.checkParameterNotNull(fragment, "this$0");
                intent.putExtra("type", "5");
                fragment.startActivity(intent);
                return;
        }
    }
}
