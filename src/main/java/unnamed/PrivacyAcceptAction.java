/*
 * Handles acceptance of a privacy dialog step. It records the agreement in AdLocalCache, logs the
 * event, and runs the supplied callback. Only after that does it call proceed on the stored
 * DialogWorkNode with the stored WorkFlowRunner, so the workflow advances after the callback.
 */
package unnamed;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;

public final class PrivacyAcceptAction implements ResultCallback3 {
    public final DialogWorkNode workFlow;
    public final WorkFlowRunner dialog;

    public PrivacyAcceptAction(DialogWorkNode resultHandler, WorkFlowRunner workFlowRunner) {
        this.workFlow = resultHandler;
        this.dialog = workFlowRunner;
    }

    @Override
    public void accept(ResultSupplier resultSupplier) {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        LogFacade.logTagged("CJAdSdk.WorkFlow", "PrivacyDialog onAccept.");
        resultSupplier.invoke();
        this.workFlow.proceed(this.dialog);
    }
}
