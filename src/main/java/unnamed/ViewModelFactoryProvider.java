/*
 * Supplies the activity's default ViewModel factory through a no-argument function.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ViewModelFactoryProvider extends LambdaBase implements ResultSupplier {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Fetched from the activity on each call, so the activity must be able to supply its
        // factory at that point.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
