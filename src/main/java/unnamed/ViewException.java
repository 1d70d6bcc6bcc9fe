/*
 * A Throwable that carries only a View reference and is built with no message.
 */
package unnamed;

import android.view.View;

public final class ViewException extends Throwable {
    public final View view;

    public ViewException(View view) {
        this.view = view;
    }
}
