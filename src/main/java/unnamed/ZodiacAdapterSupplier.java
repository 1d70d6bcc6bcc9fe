/*
 * Zero-argument supplier that builds a new ZodiacMatchAdapter over the activity's zodiacNames on
 * each invoke. Index 0 passes true as the adapter's flag and any other index passes false. The
 * nested switches on the same index reduce to that single choice. zodiacNames is read when invoke
 * runs, not when the supplier is constructed, so later changes to the field are picked up.
 */
package unnamed;

import com.ralterix.android.tools.widget.zodiac.ZodiacMatchActivity;
import com.ralterix.android.tools.widget.zodiac.ZodiacMatchAdapter;

public final class ZodiacAdapterSupplier extends LambdaBase implements ResultSupplier {

    public final int index;
    public final ZodiacMatchActivity activity;

    public ZodiacAdapterSupplier(ZodiacMatchActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ZodiacMatchActivity activity = this.activity;
        int index = this.index;
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        return new ZodiacMatchAdapter(activity.zodiacNames, true);
                    default:
                        return new ZodiacMatchAdapter(activity.zodiacNames, false);
                }
            default:
                switch (index) {
                    case 0:
                        return new ZodiacMatchAdapter(activity.zodiacNames, true);
                    default:
                        return new ZodiacMatchAdapter(activity.zodiacNames, false);
                }
        }
    }
}
