package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** The tool tabs' name for the immersion-bar retriever ({@link SharedInstances#instance}). */
public final class StatusBarFactory {
    private StatusBarFactory() {
    }

    public static com.gyf.immersionbar.Soc withActivity(Activity activity) {
        return SharedInstances.instance.withActivity(activity);
    }

    public static com.gyf.immersionbar.Soc withFragment(Fragment fragment) {
        return SharedInstances.instance.withFragment(fragment);
    }
}
