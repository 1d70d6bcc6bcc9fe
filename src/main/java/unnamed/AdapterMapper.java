package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

/** What the ad adapters tell a network from the mediation SDK's values. */
public final class AdapterMapper {
    private AdapterMapper() {
    }

    /** The network's loss-reason code of a lost bid. */
    public static int toLossReasonCode(MediationConstant.BiddingLossReason reason) {
        return reason.getLossReason();
    }

    public static int toLossReason(MediationConstant.BiddingLossReason reason) {
        return toLossReasonCode(reason);
    }

    /** The app's native-ad layout ids the mediation SDK handed over as a bridge; null when it gave none. */
    public static com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder toViewBinder(java.util.function.Function function) {
        return function instanceof com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder
                ? (com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder) function : null;
    }
}
