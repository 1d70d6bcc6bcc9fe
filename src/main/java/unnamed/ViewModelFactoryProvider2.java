/*
 * On each invoke, returns the default ViewModelProvider.Factory of the activity that hosts the
 * fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider2 extends LambdaBase implements ResultSupplier{

    public final Fragment fragment;

    public ViewModelFactoryProvider2(Fragment fragment){
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(){
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while it is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
