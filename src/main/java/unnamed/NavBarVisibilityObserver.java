/*
 * On each setting change the integer is read once and applied to every ImmersionBar in barHolders.
 * Their non-public members (activity, bar config, content view, stored bar sizes, setPadding) are
 * reached by name through LibraryLambdas. For each holder whose activity has the immersion
 * navigation bar view, a fresh SystemBarMetrics replaces its bar config, the view is shown or
 * hidden and resized, and the content view's right and bottom padding are set to match. Both
 * application and barHolders must be set before changes arrive, or nothing is updated.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.csszy.wifi.R;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Watches the "navigationbar_is_min" system setting and updates the navigation bar view and
 * padding of every registered holder.
 * (immersionbar's EMUI 3 navigation-bar observer with the bar's change handler, over the served
 * bar's own members.)
 */
public final class NavBarVisibilityObserver extends ContentObserver {
    /**
     * Default for the setting when it is absent, so a missing value reads as 0 and the bar is
     * treated as shown.
     */
    public static final int DEFAULT_STATE = 0;
    public Boolean navBarFlag;
    /**
     * Holders updated on each change; a null or empty list makes onChange return without reading
     * the setting.
     */
    public ArrayList<ImmersionBar> barHolders;
    /**
     * Supplies the content resolver used to read the setting; while it is null, onChange does
     * nothing.
     */
    public Application application;


    /**
     * The handler decides which thread onChange runs on.
     */
    public NavBarVisibilityObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean z) {
        super.onChange(z);
        Context context = application;
        if (context != null && context.getContentResolver() != null) {
            ArrayList<ImmersionBar> arrayList = barHolders;
            if (arrayList == null || arrayList.isEmpty()) {
                return;
            }
            int i = Settings.System.getInt(application.getContentResolver(), "navigationbar_is_min", DEFAULT_STATE);
            Iterator<ImmersionBar> it = barHolders.iterator();
            while (it.hasNext()) {
                ImmersionBar next = it.next();
                Activity activity = (Activity) LibraryLambdas.call(next, "getActivity");
                // A non-zero setting means the navigation bar is minimized
                boolean showNavBar = i == 0;
                View findViewById = activity.findViewById(R.id.immersion_navigation_bar_view);
                // Holders whose activity lacks the bar view are skipped and keep their padding.
                if (findViewById != null) {
                    SystemBarMetrics metrics = new SystemBarMetrics(activity);
                    // The new metrics replace the stored config before any size is read, so the
                    // bar sizes come from the current screen state.
                    LibraryLambdas.setField(next, "mBarConfig", metrics.config);
                    ViewGroup content = (ViewGroup) LibraryLambdas.field(next, "mContentView");
                    int paddingBottom = content.getPaddingBottom();
                    int paddingRight = content.getPaddingRight();
                    if (!showNavBar) {
                        // 8 and 0 are View.GONE and View.VISIBLE; a hidden bar leaves zero right
                        // and bottom padding.
                        findViewById.setVisibility(8);
                        paddingBottom = 0;
                        paddingRight = 0;
                    } else {
                        findViewById.setVisibility(0);
                        // When checkFitsSystemWindows returns true for the content view, the bar
                        // stays visible but no padding is applied.
                        if (!ImmersionBar.checkFitsSystemWindows(activity.findViewById(android.R.id.content))) {
                            // Stored sizes are filled from the metrics only while still 0, so
                            // sizes already known are kept.
                            if ((int) LibraryLambdas.field(next, "mNavigationBarHeight") == 0) {
                                LibraryLambdas.setField(next, "mNavigationBarHeight", metrics.navigationBarHeight);
                            }
                            if ((int) LibraryLambdas.field(next, "mNavigationBarWidth") == 0) {
                                LibraryLambdas.setField(next, "mNavigationBarWidth", metrics.navigationBarWidth);
                            }
                            next.getBarParams().getClass();
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) findViewById.getLayoutParams();
                            // Bottom placement (80 = Gravity.BOTTOM) sizes the height and pads the
                            // bottom. The other branch (8388613 = Gravity.END) sizes the width and
                            // pads the right. When fullScreen is set, the padding stays 0 but the
                            // view keeps its size.
                            if (metrics.isNavigationAtBottom()) {
                                layoutParams.gravity = 80;
                                // paddingRight briefly holds the bar height here. With a height of
                                // 126 and fullScreen off, the view gets height 126 and the content
                                // ends with bottom padding 126 and right 0; with fullScreen on,
                                // the bottom padding becomes 0.
                                paddingRight = (int) LibraryLambdas.field(next, "mNavigationBarHeight");
                                layoutParams.height = paddingRight;
                                if (next.getBarParams().fullScreen) {
                                    paddingRight = 0;
                                }
                                paddingBottom = paddingRight;
                                paddingRight = 0;
                            } else {
                                layoutParams.gravity = 8388613;
                                // With a width of 100 and fullScreen off, the view gets width 100
                                // and the content ends with right padding 100 and bottom 0.
                                paddingRight = (int) LibraryLambdas.field(next, "mNavigationBarWidth");
                                layoutParams.width = paddingRight;
                                if (next.getBarParams().fullScreen) {
                                    paddingRight = 0;
                                }
                                paddingBottom = 0;
                            }
                            findViewById.setLayoutParams(layoutParams);
                        } else {
                            paddingBottom = 0;
                            paddingRight = 0;
                        }
                    }
                    // Left padding is always 0 and top keeps the content view's current value;
                    // every path above has set both right and bottom.
                    LibraryLambdas.call(next, "setPadding", 0, content.getPaddingTop(), paddingRight, paddingBottom);
                }
            }
        }
    }
}
