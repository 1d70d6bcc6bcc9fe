/*
 * Resume state for FlowProtectActivity.loadInstalledAppIcons. Each resume stores the incoming
 * result, sets the label's top bit, and calls that method again, passing this coroutine's
 * completion converted by FlowBridge.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.jallenia.wifi.ui.wifi.activity.FlowProtectActivity;

import java.util.Iterator;

public final class FlowProtectCoroutine extends BaseContinuation {

    public final FlowProtectActivity activity;
    public int label;    // 恢复标记，用于在挂起后继续执行
    public Object result;
    public FlowProtectActivity activityRef;
    public PackageManager packageManager;
    public Iterator iterator;

    public FlowProtectCoroutine(FlowProtectActivity activity, Continuation j) {
        super(j);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the label's lower bits and only adds the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.activity.loadInstalledAppIcons(FlowBridge.asKotlin(getCompletion()));
    }
}
