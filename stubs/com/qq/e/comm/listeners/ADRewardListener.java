// Stand-in for the Tencent GDT (Youlianghui) ad SDK, com.qq.e (vendor AAR, not in the registry). Only the members
// the app calls. No GDT ad is ever shown here, so no reward is given and no callback is declared.
package com.qq.e.comm.listeners;

public interface ADRewardListener {
}
