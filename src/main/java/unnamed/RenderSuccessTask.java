/*
 * Runnable that builds the SDK's draw view for a mediated ad and reports render success with the
 * slot's configured size; both variant values run identical code.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

public final class RenderSuccessTask implements Runnable {
    public final int variant;
    public final MediationRenderer renderer;

    /**
     * The constructor takes the renderer first but assigns the variant first.
     */
    public RenderSuccessTask(MediationRenderer mediationRenderer, int i) {
        this.variant = i;
        this.renderer = mediationRenderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context;
        MediationRenderer mediationRenderer = this.renderer;
        switch (this.variant) {
            case 0:
                // Rendering needs both the SDK ad and a context still held by contextRef. If
                // either is missing, the task does nothing and reports no failure.
                if (mediationRenderer.sdkAd != null && (context = (Context) mediationRenderer.contextRef.get()) != null) {
                    // drawView is stored before notifying, so code reacting to the success can
                    // already read it.
                    mediationRenderer.drawView = mediationRenderer.sdkAd.getDrawView(context);
                    MediationAdSlotValueSet mediationAdSlotValueSet = mediationRenderer.slotValueSet;
                    // The size reported comes from the slot configuration, not from measuring the
                    // draw view.
                    mediationRenderer.notifyRenderSuccess(mediationAdSlotValueSet.getWidth(), mediationAdSlotValueSet.getHeight());
                }
                return;
            default:
                if (mediationRenderer.sdkAd != null && (context = (Context) mediationRenderer.contextRef.get()) != null) {
                    mediationRenderer.drawView = mediationRenderer.sdkAd.getDrawView(context);
                    MediationAdSlotValueSet mediationAdSlotValueSet = mediationRenderer.slotValueSet;
                    mediationRenderer.notifyRenderSuccess(mediationAdSlotValueSet.getWidth(), mediationAdSlotValueSet.getHeight());
                }
                return;
        }
    }
}
