// Stand-in for the styleable table of the DashboardView library (com.anderson.dashboardview, not
// served by the registry): its one array, DashboardView, is the app's own
// declare-styleable of the same sixteen attributes (src/main/res/values/formats-and-media.xml).
package com.anderson.dashboardview;

public final class R$styleable {
    public static final int[] DashboardView = com.csszy.wifi.R.styleable.DashboardLibView;

    private R$styleable() {
    }
}
