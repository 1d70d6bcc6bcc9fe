// Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api (vendor AAR, not in the registry): the app
// download listener of an ad. No Kuaishou ad is ever loaded here, so it is never called.
package com.kwad.sdk.api;

public interface KsApkDownloadListener {
    void onIdle();

    void onDownloadStarted();

    void onProgressUpdate(int percent);

    void onDownloadFinished();

    void onDownloadFailed();

    void onInstalled();

    void onPaused(int percent);
}
