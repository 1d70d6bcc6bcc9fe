/*
 * Handles item clicks in the zodiac match screen's two lists, with clickIndex choosing which list
 * is meant. The activity's adapters are obtained through getValue when the click happens. The
 * clicked position is stored as that adapter's selected position, and the whole list is refreshed.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralterix.android.tools.widget.zodiac.ZodiacMatchActivity;
import com.ralterix.android.tools.widget.zodiac.ZodiacMatchAdapter;

public final class ZodiacItemClickListener implements ItemClickListener2 {
    /**
     * 0 selects the female list; every other value selects the male list.
     */
    public final int clickIndex;
    public final ZodiacMatchActivity activity;

    public ZodiacItemClickListener(ZodiacMatchActivity zodiacMatchActivity, int i) {
        this.clickIndex = i;
        this.activity = zodiacMatchActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.clickIndex) {
            case 0: {
                int flag = ZodiacMatchActivity.initialPosition;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                // Stores the raw click position as the selection, so it follows the adapter's row
                // index.
                ZodiacMatchAdapter adapter = (ZodiacMatchAdapter) this.activity.femaleAdapter.getValue();
                adapter.selectedPosition = i;
                // Refreshes all rows rather than one, since both the previously selected row and
                // the new one may need to change.
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                int flag = ZodiacMatchActivity.initialPosition;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                ZodiacMatchAdapter adapter = (ZodiacMatchAdapter) this.activity.maleAdapter.getValue();
                adapter.selectedPosition = i;
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
