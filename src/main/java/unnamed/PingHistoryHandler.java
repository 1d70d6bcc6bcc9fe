/*
 * Bundles the ping history screen's callbacks into one Function1 whose variant picks the
 * behaviour: 1 takes a clicked View, 2 takes a loaded List, and any other value takes a Boolean
 * delete result. A delete result shows a success or failure toast and, on success, empties the
 * activity's historyList and refreshes its historyAdapter. A click shows a no-data toast on an
 * empty list, or else wires and shows the activity's confirmDialog. A loaded list is appended to
 * historyList and redrawn.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.wifi.dialog.AffirmDialog;
import com.jallenia.wifi.ui.wifi.activity.PingHistoryActivity;

import java.util.ArrayList;
import java.util.List;

public final class PingHistoryHandler extends LambdaBase implements Function1 {
    // Selects which of the bundled callbacks this instance runs
    public final int variant;
    public final PingHistoryActivity activity;

    /**
     * The variant is stored with no range check, so values other than 1 and 2 fall through to the
     * delete-result path.
     */
    public PingHistoryHandler(PingHistoryActivity pingHistoryActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = pingHistoryActivity;
    }

    /**
     * On true, clears historyList and notifies the adapter, first of a removed range and then of a
     * full data change. On false, only the failure toast appears. Both adapter calls are skipped
     * while historyAdapter is null, but the list is still cleared.
     */
    public final void onDeleteResult(boolean z) {
        PingHistoryActivity pingHistoryActivity = this.activity;
        switch (this.variant) {
            case 0:
                if (z) {
                    pingHistoryActivity.showToast("删除Ping成功！");
                    ArrayList arrayList = pingHistoryActivity.historyList;
                    // The size is read before clear(), since afterwards it would be zero; for
                    // example, 5 items give notifyItemRangeRemoved(0, 4).
                    int size = arrayList.size();
                    arrayList.clear();
                    RecyclerView.Adapter adapter = pingHistoryActivity.historyAdapter;
                    if (adapter != null) {
                        adapter.notifyItemRangeRemoved(0, size - 1);
                    }
                    RecyclerView.Adapter adapter2 = pingHistoryActivity.historyAdapter;
                    if (adapter2 != null) {
                        adapter2.notifyDataSetChanged();
                    }
                } else {
                    pingHistoryActivity.showToast("删除Ping失败！");
                }
                return;
            default:
                if (z) {
                    pingHistoryActivity.showToast("删除Ping成功！");
                    ArrayList arrayList = pingHistoryActivity.historyList;
                    int size = arrayList.size();
                    arrayList.clear();
                    RecyclerView.Adapter adapter = pingHistoryActivity.historyAdapter;
                    if (adapter != null) {
                        adapter.notifyItemRangeRemoved(0, size - 1);
                    }
                    RecyclerView.Adapter adapter2 = pingHistoryActivity.historyAdapter;
                    if (adapter2 != null) {
                        adapter2.notifyDataSetChanged();
                    }
                } else {
                    pingHistoryActivity.showToast("删除Ping失败！");
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type its variant expects, so a mismatched argument throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                // Unboxing a null Boolean here throws NullPointerException.
                onDeleteResult((Boolean) obj);
                return UnitValue.INSTANCE;
            case 1: {
                View view = (View) obj;
                switch (this.variant) {
                    case 1: {
                        PingHistoryActivity pingHistoryActivity = this.activity;
                        // Rejects a null view before anything else runs.
                        Intrinsics.checkNotNullParameter(view, "it");
                        // With nothing to delete, the toast replaces the confirmation dialog.
                        if (pingHistoryActivity.historyList.isEmpty()) {
                            pingHistoryActivity.showToast("暂无数据！");
                        } else {
                            AffirmDialog affirmDialog = pingHistoryActivity.confirmDialog;
                            if (affirmDialog != null) {
                                // The DialogCallback is set as the listener before the dialog is
                                // shown, so it is in place when the dialog reports back.
                                affirmDialog.listener = new DialogCallback(pingHistoryActivity, 0);
                            }
                            if (affirmDialog != null) {
                                FragmentManager supportFragmentManager = pingHistoryActivity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                                // Shows the dialog under the fragment tag "affirm" through the
                                // activity's support FragmentManager.
                                affirmDialog.show(supportFragmentManager, "affirm");
                            }
                        }
                        break;
                    }
                    default: {
                        PingHistoryActivity pingHistoryActivity2 = this.activity;
                        Intrinsics.checkNotNullParameter(view, "it");
                        if (pingHistoryActivity2.historyList.isEmpty()) {
                            pingHistoryActivity2.showToast("暂无数据！");
                        } else {
                            AffirmDialog affirmDialog2 = pingHistoryActivity2.confirmDialog;
                            if (affirmDialog2 != null) {
                                affirmDialog2.listener = new DialogCallback(pingHistoryActivity2, 1);
                            }
                            if (affirmDialog2 != null) {
                                FragmentManager supportFragmentManager2 = pingHistoryActivity2.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                                affirmDialog2.show(supportFragmentManager2, "affirm");
                            }
                        }
                        break;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // An empty list is ignored, so no redraw happens.
                if (!list.isEmpty()) {
                    // Appends after the existing items instead of replacing them.
                    this.activity.historyList.addAll(CollectionUtils.copyToList(list));
                    RecyclerView.Adapter adapter = this.activity.historyAdapter;
                    if (adapter != null) {
                        // A full refresh covers the newly appended rows.
                        adapter.notifyDataSetChanged();
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                onDeleteResult((Boolean) obj);
                return UnitValue.INSTANCE;
        }
    }
}
