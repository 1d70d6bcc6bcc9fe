/*
 * Supplies a solar-term background colour on demand. The colour is resolved from the adapter's
 * context on every invoke() call rather than cached. The kind fixed at construction chooses
 * between the two colour resources, and the result comes back as a boxed Integer.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import com.csszy.wifi.R;
import com.ralterix.android.tools.calendar.SolarTermAdapter;

public final class SolarTermColorProvider extends LambdaBase implements ResultSupplier {
    public final SolarTermAdapter adapter;
    public final int colorKind;

    public SolarTermColorProvider(SolarTermAdapter adapter, int i) {
        super(0);
        this.colorKind = i;
        this.adapter = adapter;
    }

    // Kind 0 gives the normal background colour, any other kind the selected one.
    @Override
    public final Object invoke() {
        Integer num;
        SolarTermAdapter adapter = this.adapter;
        int i = this.colorKind;
        // The outer and inner switches test the same value, so the outer branch changes nothing.
        // For example, kind 0 takes case 0 twice and gets the normal colour, while kind 3 takes
        // both defaults and gets the selected colour.
        switch (colorKind) {
            case 0:
                switch (i) {
                    case 0:
                        // ContextCompat.getColor returns an int, which is boxed because invoke()
                        // must return Object.
                        num = Integer.valueOf(ContextCompat.getColor(adapter.getContext(), R.color.color_solar_term_normal_bg));
                        break;
                    default:
                        num = Integer.valueOf(ContextCompat.getColor(adapter.getContext(), R.color.color_solar_term_select_bg));
                        break;
                }
                return num;
            default:
                switch (i) {
                    case 0:
                        num = Integer.valueOf(ContextCompat.getColor(adapter.getContext(), R.color.color_solar_term_normal_bg));
                        break;
                    default:
                        num = Integer.valueOf(ContextCompat.getColor(adapter.getContext(), R.color.color_solar_term_select_bg));
                        break;
                }
                return num;
        }
    }
}
