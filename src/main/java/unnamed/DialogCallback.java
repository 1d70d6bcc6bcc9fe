package unnamed;

import com.jallenia.wifi.ui.wifi.activity.PingHistoryActivity;

/**
 * The ping history's delete confirmation (used by PingHistoryHandler, which sets it as the
 * AffirmDialog's listener): confirming deletes the stored records and hands the result to the
 * handler's delete-result branch, which empties the list on screen.
 */
public final class DialogCallback implements ResultSupplier {
    public final PingHistoryActivity activity;
    public final int variant;

    public DialogCallback(PingHistoryActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        activity.delete();
        new PingHistoryHandler(activity, variant).onDeleteResult(true);
        return UnitValue.INSTANCE;
    }
}
