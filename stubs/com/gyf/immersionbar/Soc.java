// Stand-in for: the obfuscated name under which the app calls the immersionbar library's
// ImmersionBar (com.geyifeng.immersionbar:immersionbar 3.2.2, served). A thin class that hands
// everything on to unnamed.ImmersionBar, which hands on to com.gyf.immersionbar.ImmersionBar.
package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

public class Soc extends unnamed.ImmersionBar {
    public Soc(Activity activity) {
        super(activity);
    }

    public Soc(Fragment fragment) {
        super(fragment);
    }

    /** ImmersionBar.checkFitsSystemWindows */
    public static boolean Soc(View view) {
        return ImmersionBar.checkFitsSystemWindows(view);
    }
}
