/*
 * Returns the activity's default ViewModel provider factory on each invoke, reading it from the
 * activity at call time rather than keeping a copy.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class DefaultFactoryGetter extends LambdaBase implements ResultSupplier
{
    public final ComponentActivity activity;
    
    public DefaultFactoryGetter(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
