package unnamed;

import com.jallenia.wifi.ui.netProtection.activity.NetAnalysisActivity;

import java.util.List;

/**
 * NetAnalysisActivity's two LiveData observers: kind 0 shows the item list (analysisState), kind 1
 * the analysed list (analysisItems) and closes the loading dialog the start button opened.
 */
public final class NetAnalysisObserver extends LambdaBase implements Function1 {
    public final NetAnalysisActivity activity;
    public final int kind;

    public NetAnalysisObserver(NetAnalysisActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (activity.adapter != null) {
            activity.adapter.setList((List) obj);
        }
        if (kind == 1 && activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        return UnitValue.INSTANCE;
    }
}
