package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.Soc;

/**
 * Hands out the status-bar helper for an activity or a fragment (the library's retriever). The
 * many method names are the ones the screens call; all do the same.
 */
public class ImmersionBarRetriever {
    public static final ImmersionBarRetriever INSTANCE = new ImmersionBarRetriever();
    public static final ImmersionBarRetriever instance = INSTANCE;

    public Soc get(Activity activity) {
        return new Soc(activity);
    }

    public Soc get(Fragment fragment) {
        return new Soc(fragment);
    }

    public Soc with(Activity activity) {
        return get(activity);
    }

    public Soc with(Fragment fragment) {
        return get(fragment);
    }

    public Soc withActivity(Activity activity) {
        return get(activity);
    }

    public Soc withFragment(Fragment fragment) {
        return get(fragment);
    }

    public Soc forActivity(Activity activity) {
        return get(activity);
    }

    public Soc forFragment(Fragment fragment) {
        return get(fragment);
    }

    public Soc create(Activity activity) {
        return get(activity);
    }

    public Soc create(Fragment fragment) {
        return get(fragment);
    }

    public Soc obtain(Activity activity) {
        return get(activity);
    }

    public Soc obtain(Fragment fragment) {
        return get(fragment);
    }

    public Soc immersionBar(Activity activity) {
        return get(activity);
    }

    public Soc immersionBar(Fragment fragment) {
        return get(fragment);
    }

    public Soc Soc(Activity activity) {
        return get(activity);
    }

    public Soc Soc(Fragment fragment) {
        return get(fragment);
    }
}
