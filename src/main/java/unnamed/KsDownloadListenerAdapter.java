/*
 * Forwards each download event from the SDK's APK listener to the matching notify method of the
 * wrapped AdHolder3. Long arguments the events do not carry are filled with -1 and object
 * arguments with null.
 */
package unnamed;

import com.kwad.sdk.api.KsApkDownloadListener;

/**
 * 包装给第三方提供的下载监听器和内部监听器
 */
public final class KsDownloadListenerAdapter implements KsApkDownloadListener {
  public final AdHolder3 listener;

  public KsDownloadListenerAdapter(AdHolder3 l) {
    listener = l;
  }

  @Override
  public void onIdle() {
    listener.notifyOnIdel();
  }

  @Override
  public void onDownloadStarted() {
    listener.notifyOnDownloadStarted();
  }

  @Override
  public void onProgressUpdate(int percent) {
    // Only the percent comes from the event; the trailing 2 is passed unchanged on every update.
    listener.notifyOnProgressUpdate(-1L, -1L, percent, 2);
  }

  @Override
  public void onDownloadFinished() {
    listener.notifyOnDownloadFinished(-1L, null, null);
  }

  @Override
  public void onDownloadFailed() {
    listener.notifyOnDownloadFailed(-1L, -1L, null, null);
  }

  @Override
  public void onInstalled() {
    listener.notifyOnInstalled(null, null);
  }

  @Override
  public void onPaused(int percent) {
    // The pause percent is not forwarded.
    listener.notifyOnDownloadPause(-1L, -1L, null, null);
  }
}
