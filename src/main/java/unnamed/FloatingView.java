/*
 * Contract for a floating overlay whose visibility, lock and layout state implementers control and
 * report.
 */
package unnamed;

public interface FloatingView {
    void close();

    void dismiss();

    int getCutoutHeight();

    void hide();

    boolean isAttached();

    boolean isFocusable();

    boolean isShowing();

    void refresh();

    void setLocked(boolean z);

    void show();

    void update();
}
