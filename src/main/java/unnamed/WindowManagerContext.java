/*
 * Wraps a Context so that a request for the window service yields a PopupContainer holding the
 * real WindowManager and the current windowConfig. The container is built on the first such
 * request and cached. Every other service name passes straight through to the wrapped context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.WindowManager;

public final class WindowManagerContext extends ContextWrapper {
    public PopupConfig windowConfig;
    public PopupContainer cachedWindowManager;

    public WindowManagerContext(Context context) {
        super(context);
    }

    @Override
    public Object getSystemService(String name) {
        if (TextUtils.equals(Context.WINDOW_SERVICE, name)) {
            if (cachedWindowManager != null) {
                return cachedWindowManager;
            }
            WindowManager windowManager = (WindowManager) super.getSystemService(name);
            PopupContainer container = new PopupContainer();
            container.windowManager = windowManager;
            // windowConfig is read only when the container is first built, so setting it after the
            // first lookup does not reach the cached container.
            container.config = windowConfig;
            cachedWindowManager = container;
            return cachedWindowManager;
        }
        return super.getSystemService(name);
    }
}
