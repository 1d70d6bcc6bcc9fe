/*
 * Four states for a load: ready, not ready, done and failed.
 */
package unnamed;

public enum LoadState {
    READY,
    NOT_READY,
    DONE,
    FAILED;

    LoadState() {}
}
