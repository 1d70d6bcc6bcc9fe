package unnamed;

import android.app.Application;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import com.csszy.wifi.R;
import com.gyf.immersionbar.Soc;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Watches the "navigationbar_is_min" system setting and updates the navigation bar view and
 * padding of every registered holder.
 */
public final class NavBarVisibilityObserver extends ContentObserver {
    public static final int DEFAULT_STATE = 0;
    public Boolean navBarFlag;
    public ArrayList<Soc> barHolders;
    public Application application;


    public NavBarVisibilityObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean z) {
        super.onChange(z);
        Context context = application;
        // Does nothing until application is set and at least one holder is registered.
        if (context != null && context.getContentResolver() != null) {
            ArrayList<Soc> arrayList = barHolders;
            if (arrayList == null || arrayList.isEmpty()) {
                return;
            }
            // When the setting is absent it reads as DEFAULT_STATE 0, so the bar is treated as
            // shown.
            int i = Settings.System.getInt(application.getContentResolver(), "navigationbar_is_min", DEFAULT_STATE);
            Iterator<Soc> it = barHolders.iterator();
            while (it.hasNext()) {
                Soc next = it.next();
                // A non-zero setting means the navigation bar is minimized
                boolean showNavBar = i == 0;
                View findViewById = next.a9R.findViewById(R.id.immersion_navigation_bar_view);
                if (findViewById != null) {
                    next.qY28 = new CZ0ut(next.eXU9opHAg);
                    int paddingBottom = next.A86Kyg7X.getPaddingBottom();
                    int paddingRight = next.A86Kyg7X.getPaddingRight();
                    if (!showNavBar) {
                        // 8 is View.GONE. A hidden bar clears both the bottom and the right
                        // padding.
                        findViewById.setVisibility(8);
                        paddingBottom = 0;
                        paddingRight = 0;
                    } else {
                        // 0 is View.VISIBLE.
                        findViewById.setVisibility(0);
                        // When Soc.Soc returns true for the content view, the bar stays visible
                        // but no padding is applied.
                        if (!Soc.Soc(next.a9R.findViewById(android.R.id.content))) {
                            // Cached sizes are filled only while still 0, so earlier nonzero
                            // values are kept.
                            if (next.I57sJWYAq == 0) {
                                next.I57sJWYAq = next.qY28.q047vVy;
                            }
                            if (next.QzF == 0) {
                                next.QzF = next.qY28.ggIj;
                            }
                            next.aA.getClass();
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) findViewById.getLayoutParams();
                            // Bottom placement (80 = Gravity.BOTTOM) sizes the height and pads the
                            // bottom. The other branch (8388613 = Gravity.END) sizes the width and
                            // pads the right. When aA.RyPX is set, the padding stays 0 but the
                            // view keeps its size.
                            if (next.qY28.q047vVy()) {
                                layoutParams.gravity = 80;
                                paddingRight = next.I57sJWYAq;
                                layoutParams.height = paddingRight;
                                if (next.aA.RyPX) {
                                    paddingRight = 0;
                                }
                                paddingBottom = paddingRight;
                                paddingRight = 0;
                            } else {
                                layoutParams.gravity = 8388613;
                                paddingRight = next.QzF;
                                layoutParams.width = paddingRight;
                                if (next.aA.RyPX) {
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
                    // The top padding is kept as it was.
                    next.SQAdq9NY1R(next.A86Kyg7X.getPaddingTop(), paddingRight, paddingBottom);
                }
            }
        }
    }
}
