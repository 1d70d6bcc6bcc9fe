package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Zero-argument supplier. Each invoke asks the activity for its default ViewModel factory.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements ResultSupplier {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
