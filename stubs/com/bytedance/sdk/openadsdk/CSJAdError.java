// Stand-in for the Pangle / CSJ (GroMore) ad SDK, com.bytedance.sdk.openadsdk (vendor AAR, not in the registry).
// Only the members the app calls. No ad ever fills: every load answers its listener with a no-fill error.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
