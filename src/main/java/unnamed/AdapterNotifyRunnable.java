/*
 * Runnable that tells a ScanningInternetActivity's RecyclerView adapter that one row was inserted.
 * Mode 4 reports the insertion at position 0. Any other mode reports it at the current size of
 * scanItems.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity;

public final class AdapterNotifyRunnable implements Runnable {
    public final int mode;
    public final ScanningInternetActivity activity;

    public AdapterNotifyRunnable(ScanningInternetActivity scanningInternetActivity, int mode) {
        this.mode = mode;
        this.activity = scanningInternetActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ScanningInternetActivity scanningInternetActivity = this.activity;
        // Only mode 4 is special. For example, mode 0 with three scan items notifies position 3,
        // while mode 4 always notifies position 0.
        switch (mode) {
            case 4:
                Intrinsics.checkNotNullParameter(scanningInternetActivity, "this$0");
                RecyclerView.Adapter adapter = scanningInternetActivity.mAdapter;
                if (adapter != null) {
                    adapter.notifyItemInserted(0);
                    return;
                }
                // mAdapter is a late-initialised property, so running before it is assigned throws
                // UninitializedPropertyAccessException naming mAdapter.
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(scanningInternetActivity, "this$0");
                RecyclerView.Adapter adapter2 = scanningInternetActivity.mAdapter;
                if (adapter2 != null) {
                    adapter2.notifyItemInserted(scanningInternetActivity.scanItems.size());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
        }
    }
}
