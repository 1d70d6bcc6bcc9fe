/*
 * Builds one shared NavBarVisibilityObserver at class load, wrapping a main-looper Handler, with
 * navBarFlag starting as FALSE.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandlerHolder {
    public static final NavBarVisibilityObserver mainHandler;

    static {
        NavBarVisibilityObserver observer = new NavBarVisibilityObserver(new Handler(Looper.getMainLooper()));
        observer.navBarFlag = Boolean.FALSE;
        mainHandler = observer;
    }
}
