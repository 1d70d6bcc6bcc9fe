/*
 * Runnable whose id selects one of two ad tasks. Id 0 initializes the GDT adapter through
 * GdtInitTask. Any other id loads a native ad through KsNativeAdLoader and then saves a test tag.
 * The Object fields are cast in run, so what each one must hold depends on the id, and a mismatch
 * throws ClassCastException only when the task runs.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

public final class ReaderTask implements Runnable{
    /**
     * For id 0, target is unused, mediationInitConfig must be a GdtAdapterConfiguration and
     * payload a MediationInitConfig.
     */
    public final int id;
    public final Object target;
    public final Context context;
    public final Object mediationInitConfig;
    public final Object payload;

    public ReaderTask(Object target, Context context, Object config, Object payload, int id) {
        this.id=id;
        this.target = target;
        this.context = context;
        this.mediationInitConfig = config;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0:
                GdtAdapterConfiguration gdtAdapterConfiguration = (GdtAdapterConfiguration) mediationInitConfig;
                MediationInitConfig config = (MediationInitConfig) payload;
                GdtInitTask.initialize(context, gdtAdapterConfiguration, config);
                break;
            default:
                // For any nonzero id, target must be a KsNativeAdLoader, mediationInitConfig a
                // MediationAdSlotValueSet and payload a KsNativeLoader.
                KsNativeAdLoader ksNativeAdLoader = (KsNativeAdLoader) target;
                MediationAdSlotValueSet mediationAdSlotValueSet = (MediationAdSlotValueSet) mediationInitConfig;
                KsNativeLoader ksNativeLoader = (KsNativeLoader) payload;
                ksNativeAdLoader.loadAd(context.getApplicationContext(), mediationAdSlotValueSet, ksNativeLoader);
                // Runs after loadAd returns; the tag is this class's qualified name,
                // "unnamed.ReaderTask", saved under the application context.
                String name = ReaderTask.class.getName();
                TaskHelper.saveTestTag(context.getApplicationContext(), name);
                break;
        }
    }
}
