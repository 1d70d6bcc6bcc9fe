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
}
