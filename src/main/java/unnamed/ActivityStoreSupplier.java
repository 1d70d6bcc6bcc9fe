/*
 * Supplies the ViewModelStore of the activity that hosts a fragment, so view models looked up
 * through it live at activity scope and are shared by that activity's fragments. Every variant
 * value gives the same result.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ActivityStoreSupplier extends LambdaBase implements ResultSupplier {
    public final int variant;
    public final Fragment fragment;

    public ActivityStoreSupplier(Fragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity, so call this only while the fragment is attached.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.variant) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getViewModelStore();
            case 2:
                return fragment.requireActivity().getViewModelStore();
            case 3:
                return fragment.requireActivity().getViewModelStore();
            default:
                return fragment.requireActivity().getViewModelStore();
        }
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        // Returns the store as a plain Object to satisfy ResultSupplier, and each branch delegates
        // to getViewModelStore.
        switch (this.variant) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
