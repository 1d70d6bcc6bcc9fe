package unnamed;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

/**
 * The GDT adapter's start-up work: the owner of the "open or install the app" dialog it asks the
 * GDT SDK for ({@link ShowAdDialogCallable}). The mediation stand-in never starts custom adapters.
 */
public final class GdtInitTask {
    /**
     * Applies the mediation's init config to the GDT SDK. The config the stand-in could hand holds
     * no setting, so nothing changes.
     */
    public static void applyConfig(MediationInitConfig config) {
    }

    /** Starts the GDT adapter with the mediation's init config (ReaderTask id 0). */
    public static void initialize(android.content.Context context, com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration configuration, MediationInitConfig config) {
        applyConfig(config);
    }
}
