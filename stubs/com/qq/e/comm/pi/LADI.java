// Stand-in for the Tencent GDT (Youlianghui) ad SDK, com.qq.e (vendor AAR, not in the registry). Only the members
// the app calls. No GDT ad is ever loaded here (the mediation stand-in never fills), so no instance is valid.
package com.qq.e.comm.pi;

/** A loaded GDT ad's data. */
public interface LADI {
    boolean isValid();

    /** Tells the network that this ad lost the bidding (price, reason, winning network id). */
    void sendLossNotification(int price, int reason, String adnId);

    java.util.Map<String, Object> getExtraInfo();
}
