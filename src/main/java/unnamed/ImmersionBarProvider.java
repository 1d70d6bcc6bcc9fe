package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.Soc;

/** Another entry point to the same status-bar retriever. */
public final class ImmersionBarProvider {
    public static final ImmersionBarRetriever INSTANCE = ImmersionBarRetriever.INSTANCE;
    public static final ImmersionBarRetriever instance = INSTANCE;

    private ImmersionBarProvider() {
    }

    public static Soc with(Activity activity) {
        return INSTANCE.get(activity);
    }

    public static Soc with(Fragment fragment) {
        return INSTANCE.get(fragment);
    }
}
