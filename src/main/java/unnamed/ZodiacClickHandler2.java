/*
 * Click handler for the zodiac query screen. kind picks the action: 0 closes the activity, 1 opens
 * the result screen for the selected zodiac, and any other value clears the selection.
 * invoke(Object) casts its argument to View for every kind and returns UnitValue, so passing a
 * non-View throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.ralterix.android.tools.widget.zodiac.ZodiacAdapter;
import com.ralterix.android.tools.widget.zodiac.ZodiacQueryActivity;
import com.ralterix.android.tools.widget.zodiac.ZodiacQueryResultActivity;

public final class ZodiacClickHandler2 extends LambdaBase implements Function1 {
    public final int kind;
    public final ZodiacQueryActivity activity;

    public ZodiacClickHandler2(ZodiacQueryActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                invoke((View) obj);
                break;
            case 1:
                invoke((View) obj);
                break;
            default:
                invoke((View) obj);
                break;
        }
        return UnitValue.INSTANCE;
    }

    public final void invoke(View it) {
        String name;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.activity.finish();
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                int i = ZodiacQueryActivity.initialPosition;
                ZodiacAdapter adapter = this.activity.getZodiacAdapter();
                int size = adapter.getData().size();
                int selectedPosition = adapter.selectedPosition;
                // A position outside the data list, such as -1 after a reset, leaves name null
                // instead of throwing.
                if (selectedPosition >= 0 && selectedPosition < size) {
                    name = ((ResultEntry) adapter.getData().get(selectedPosition)).label;
                } else {
                    name = null;
                }
                // A null or empty label shows a toast asking the user to pick a zodiac first, and
                // no screen opens.
                if (name == null || name.length() == 0) {
                    this.activity.showToast("请先选择生肖");
                    return;
                } else {
                    // The label is passed to the result screen together with a true flag.
                    ZodiacQueryResultActivity.constants.startActivity(this.activity, name, true);
                    return;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                int i2 = ZodiacQueryActivity.initialPosition;
                ZodiacAdapter adapter = this.activity.getZodiacAdapter();
                // -1 means no selection. notifyDataSetChanged rebinds the rows so they reflect the
                // cleared selection.
                adapter.selectedPosition = -1;
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
