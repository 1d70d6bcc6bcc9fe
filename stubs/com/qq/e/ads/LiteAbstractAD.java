// Stand-in for the Tencent GDT (Youlianghui) ad SDK, com.qq.e (vendor AAR, not in the registry). Only the members
// the app calls. No GDT ad is ever loaded here (the mediation stand-in never fills), so no instance is valid.
package com.qq.e.ads;

public abstract class LiteAbstractAD {
    /** True while the loaded ad may still be shown; never, for an ad that was not loaded. */
    public boolean isValid() {
        return false;
    }
}
