package unnamed;

import com.jallenia.wifi.ui.tool.activity.NetSafeResultActivity;

/**
 * NetSafeResultActivity's two lambdas: kind 0 is the back click (the
 * screen closes), kind 1 builds the status text for a positive count (the risks the repair
 * fixed, in the words of the scan's summary).
 */
public final class SafeResultAction implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final NetSafeResultActivity activity;
    public final int kind;

    public SafeResultAction(NetSafeResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object arg) {
        if (kind == 0) {
            activity.finish();
        } else {
            ((SpanBuilder) arg).append("已修复 " + activity.count + "个 网络安全隐患", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
