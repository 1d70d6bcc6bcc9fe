package unnamed;

import android.app.Activity;

import java.lang.reflect.Constructor;

/**
 * The system bars' sizes for an activity's window as the served immersionbar measures them (its
 * BarConfig, which the library keeps package-private): status-bar height, navigation-bar height
 * and width, and whether the navigation bar sits at the bottom.
 */
public final class SystemBarMetrics {
    /** The library's BarConfig these sizes come from (a bar keeps it as its mBarConfig). */
    public final Object config;
    public final int statusBarHeight;
    public final int navigationBarHeight;
    public final int navigationBarWidth;
    private final boolean navigationAtBottom;

    public SystemBarMetrics(Activity activity) {
        try {
            Constructor<?> measure = LibraryLambdas.classNamed("com.gyf.immersionbar.BarConfig").getDeclaredConstructor(Activity.class);
            measure.setAccessible(true);
            this.config = measure.newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.statusBarHeight = (int) LibraryLambdas.call(config, "getStatusBarHeight");
        this.navigationBarHeight = (int) LibraryLambdas.call(config, "getNavigationBarHeight");
        this.navigationBarWidth = (int) LibraryLambdas.call(config, "getNavigationBarWidth");
        this.navigationAtBottom = (boolean) LibraryLambdas.call(config, "isNavigationAtBottom");
    }

    public boolean isNavigationAtBottom() {
        return navigationAtBottom;
    }
}
