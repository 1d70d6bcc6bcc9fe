/*
 * Ad callback set that also reports integer progress and completion.
 */
package unnamed;

public interface ProgressCallback extends AdCallbacks {
    void onProgress(int progress);

    void onFinished();
}
