/*
 * Success listener for the imported task library that ignores every result.
 */
package unnamed;

import com.huawei.hmf.tasks.OnSuccessListener;

public final class EmptySuccessListener implements OnSuccessListener {
    public final void onSuccess(Object obj) {
    }
}
