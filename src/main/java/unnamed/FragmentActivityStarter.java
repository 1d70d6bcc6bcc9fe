/*
 * Implements ActivityStarter by passing both launch methods to the wrapped platform Fragment.
 * Results of startActivityForResult therefore arrive in that fragment's onActivityResult with the
 * given requestCode.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;

import androidx.annotation.NonNull;

public final class FragmentActivityStarter implements ActivityStarter {
    public final Fragment fragment;

    public FragmentActivityStarter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void startActivity(@NonNull Intent body) {
        fragment.startActivity(body);
    }

    @Override
    public void startActivityForResult(@NonNull Intent body, int requestCode) {
        fragment.startActivityForResult(body, requestCode);
    }
}
