/*
 * Tells the scanning activity's RecyclerView adapter that one item was inserted, either at
 * position 0 or at the activity's current dataList size. As a Runnable, it reads the adapter and
 * list only when run, not when created.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.android.tools.netlib.ScanningInternetLibActivity;

public final class AdapterInsertRunnable implements Runnable {
    /** 0 notifies an insert at the top of the list, anything else an insert at its end. */
    public final int mode;
    /**
     * Held so run can read the adapter and list at execution time; the checkNotNull calls reject a
     * null activity.
     */
    public final ScanningInternetLibActivity activity;

    public AdapterInsertRunnable(ScanningInternetLibActivity scanningInternetLibActivity, int mode) {
        this.mode = mode;
        this.activity = scanningInternetLibActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        ScanningInternetLibActivity scanningInternetLibActivity = this.activity;
        switch (mode) {
            case 0:
                RuntimeChecks.checkNotNull(scanningInternetLibActivity, "this$0");
                RecyclerView.Adapter scanningAppAdapter = scanningInternetLibActivity.adapter;
                if (scanningAppAdapter != null) {
                    scanningAppAdapter.notifyItemInserted(0);
                    return;
                } else {
                    // A missing adapter is reported as an uninitialized mAdapter instead of being
                    // skipped, so this must not run before the activity sets its adapter.
                    RuntimeChecks.throwUninitialized("mAdapter");
                    throw null;
                }
            default:
                RuntimeChecks.checkNotNull(scanningInternetLibActivity, "this$0");
                RecyclerView.Adapter scanningAppAdapter2 = scanningInternetLibActivity.adapter;
                if (scanningAppAdapter2 != null) {
                    // With five entries in dataList, this notifies an insert at position 5.
                    scanningAppAdapter2.notifyItemInserted(scanningInternetLibActivity.dataList.size());
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("mAdapter");
                    throw null;
                }
        }
    }
}
