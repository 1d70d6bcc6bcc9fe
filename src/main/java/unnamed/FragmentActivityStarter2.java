/*
 * Adapts a Fragment to the ActivityStarter interface, so both plain and for-result activity
 * launches go through the wrapped fragment and its result callbacks.
 */
package unnamed;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class FragmentActivityStarter2 implements ActivityStarter {
    public final Fragment fragment;

    public FragmentActivityStarter2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void startActivity(@NonNull Intent intent) {
        this.fragment.startActivity(intent);
    }

    @Override
    public void startActivityForResult(@NonNull Intent intent, int i) {
        this.fragment.startActivityForResult(intent, i);
    }
}
