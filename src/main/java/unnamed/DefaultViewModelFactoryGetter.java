/*
 * Zero-argument function object that, when invoked, returns the default ViewModel factory of the
 * activity hosting the held fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the default ViewModel factory of the fragment's activity.
 */
public final class DefaultViewModelFactoryGetter extends LambdaBase
        implements ResultSupplier {
    public final Fragment fragment;

    public DefaultViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while it is.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        NullChecks.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
