/*
 * Passes a permission request result to the static handler of either AdBaseActivity or
 * BaseActivity, chosen by which constructor built the object. The first constructor sets mode 0,
 * putting the callback in target and the activity in host; the second sets mode 1 and stores them
 * the other way round, so onData casts each field by mode. isQmUi and the result lists pass
 * through unchanged.
 */
package unnamed;

import com.jallenia.base.base.AdBaseActivity;
import com.jallenia.base.base.BaseActivity;

import java.util.ArrayList;

public final class PermissionResultCallback implements DataCallback {
    public final int mode;
    public final Object target;
    public final Object host;
    public final boolean isQmUi;

    public PermissionResultCallback(AdBaseActivity.RequestPermissionCallback requestPermissionCallback, AdBaseActivity adBaseActivity, boolean z) {
        this.mode = 0;
        this.target = requestPermissionCallback;
        this.host = adBaseActivity;
        this.isQmUi = z;
    }

    @Override
    public final void onData(ArrayList arrayList, ArrayList arrayList2, boolean z) {
        int i = this.mode;
        Object obj = this.host;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // The two handlers take their arguments in different orders, so these casts must
                // stay in step with the constructors.
                AdBaseActivity.handlePermissionResult((AdBaseActivity.RequestPermissionCallback) obj2, (AdBaseActivity) obj, this.isQmUi, z, arrayList, arrayList2);
                return;
            default:
                BaseActivity.handlePermissionResult((BaseActivity) obj2, this.isQmUi, (BaseActivity.RequestPermissionCallback) obj, z, arrayList, arrayList2);
                return;
        }
    }

    public PermissionResultCallback(BaseActivity baseActivity, boolean z, BaseActivity.RequestPermissionCallback requestPermissionCallback) {
        this.mode = 1;
        this.target = baseActivity;
        this.isQmUi = z;
        this.host = requestPermissionCallback;
    }
}
