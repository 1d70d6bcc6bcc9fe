// Stand-in for the Tencent GDT (Youlianghui) ad SDK, com.qq.e (vendor AAR, not in the registry). Only the
// members the app calls. No GDT ad is ever loaded here, so no downloaded app waits to be opened.
package com.qq.e.comm.managers;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;

public class GDTAdSdk {
    private static final GDTAdManager MANAGER = new GDTAdManager();

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }

    public static class GDTAdManager {
        /** Shows the dialog for apps an ad downloaded; none here, so it shows nothing and gives 0. */
        public int showOpenOrInstallAppDialog(DownloadConfirmCallBack callBack) {
            return 0;
        }
    }
}
