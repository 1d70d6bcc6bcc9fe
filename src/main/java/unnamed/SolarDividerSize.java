/*
 * Lazily supplies a divider size in pixels from the fragment's resources. Variant 0 reads the
 * height divider dimension and any other variant reads the width one. invoke delegates to
 * getDividerSize in both branches.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.csszy.wifi.R;
import com.ralterix.android.tools.calendar.SolarTermFragment;

public final class SolarDividerSize extends LambdaBase
        implements ResultSupplier {
    public final int variant;
    public final SolarTermFragment fragment;

    public SolarDividerSize(SolarTermFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    public final Integer getDividerSize() {
        Fragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                // getDimension returns float pixels and the int cast truncates, so 12.75 becomes
                // 12; reading resources needs the fragment attached.
                return (int) fragment.getResources().getDimension(R.dimen.solarHeightTermDivider);
            default:
                return (int) fragment.getResources().getDimension(R.dimen.solarWidthTermDivider);
        }
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return getDividerSize();
            default:
                return getDividerSize();
        }
    }
}
