/*
 * Callback that receives a LayoutProvider and two RefreshState values.
 */
package unnamed;

public interface TransitionCallback {
    void handle(LayoutProvider layoutProvider, RefreshState refreshState, RefreshState refreshState2);
}
