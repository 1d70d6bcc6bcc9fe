/*
 * Callback interface with one notification carrying a boolean outcome and a separate cancel
 * notification.
 */
package unnamed;

public interface StateCallback {
    void onStateChanged(boolean success);
    void onCancel();
}
