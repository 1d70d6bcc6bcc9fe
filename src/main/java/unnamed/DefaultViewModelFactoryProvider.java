/*
 * Supplies a component activity's default ViewModel factory on demand; invoke reads it at call
 * time and fails with a null-check error naming defaultViewModelProviderFactory if the activity
 * returns null.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactoryProvider extends LambdaBase implements ResultSupplier {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        RuntimeChecks.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
