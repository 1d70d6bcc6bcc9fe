/*
 * Supplies the ViewModel creation extras of the fragment's host activity; every switchId branch
 * calls createExtras, so the id does not change the result.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCreationExtrasProvider extends LambdaBase implements ResultSupplier {
    public final int switchId;

    public final Fragment fragment;

    public FragmentCreationExtrasProvider(Fragment fragment, int switchId) {
        super(0);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras0 = switch (switchId) {
            case 0 -> createExtras();
            case 1 -> createExtras();
            case 2 -> createExtras();
            case 3 -> createExtras();
            default -> createExtras();
        };

        return creationExtras0;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, and a null
     * extras value fails the Kotlin null check.
     */
    public final CreationExtras createExtras() {
        CreationExtras creationExtras0 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras0, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras0;
    }
}
