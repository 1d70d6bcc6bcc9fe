/*
 * Zero-argument supplier tied to one activity that hands out either the activity's ViewModelStore
 * or a Koin Scope. Type 4 stores the scope in a ScopeHandlerViewModel fetched through
 * ViewModelLazy, so the same scope is returned while that view model lives; type 5 looks the scope
 * up in Koin by the activity's scope id and creates it when missing. For its ViewModelLazy, type 4
 * builds a nested instance of type 6, whose invoke falls to the default branch and supplies the
 * store.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.scope.AndroidScopeComponent;
import org.koin.androidx.scope.ComponentActivityExtKt;
import org.koin.androidx.scope.ScopeHandlerViewModel;
import org.koin.core.component.KoinScopeComponentKt;
import org.koin.core.scope.Scope;

/**
 * Supplies an activity's view-model store or Koin scope, selected by {@link #factoryType}.
 */
public final class ScopeViewModelFactory extends LambdaBase implements ResultSupplier {

    public final ComponentActivity activity;

    public final int factoryType;

    public ScopeViewModelFactory(ComponentActivity activity, int factoryType) {
        super(0);
        this.factoryType = factoryType;
        this.activity = activity;
    }

    public final Scope resolveScope() {
        switch (factoryType) {
            case 4: {
                final ComponentActivity componentActivity = activity;
                // Both scope paths require the activity to be a AndroidScopeComponent; otherwise they throw
                // IllegalStateException.
                if (!(componentActivity instanceof AndroidScopeComponent)) {
                    final String message = "Activity should implement AndroidScopeComponent";
                    throw new IllegalStateException(message.toString());
                }
                final DefaultViewModelFactoryProvider provider = new DefaultViewModelFactoryProvider(this.activity);
                final ActivityExtrasSupplier activityExtrasSupplier = new ActivityExtrasSupplier(activity, 4);
                // ViewModelLazy takes the view-model class, then producers for the store, the
                // factory and the creation extras; the nested type-6 instance fills the store
                // slot.
                final ViewModelLazy<ScopeHandlerViewModel> viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScopeHandlerViewModel.class), new ScopeViewModelFactory(this.activity, 6), provider, activityExtrasSupplier);
                // getValue fetches the existing ScopeHandlerViewModel from the activity's store or
                // creates it, so repeated calls share one instance.
                final ScopeHandlerViewModel viewModel = (ScopeHandlerViewModel) viewModelLazy.getValue();
                // Only the first call creates a scope, keyed by the activity's scope id and name;
                // later calls reuse the one held by the view model.
                if (viewModel.getScope() == null) {
                    viewModel.setScope(ComponentCallbackExtKt.getKoin(componentActivity).createScope(
                            KoinScopeComponentKt.getScopeId(componentActivity),
                            KoinScopeComponentKt.getScopeName(componentActivity),
                            null));
                }
                final Scope scope = viewModel.getScope();
                // Throws if the view model still holds no scope.
                Intrinsics.checkNotNull(scope);
                return scope;
            }
            default: {
                final ComponentActivity componentActivity = this.activity;
                Intrinsics.checkNotNullParameter(componentActivity, "<this>");
                if (!(componentActivity instanceof AndroidScopeComponent)) {
                    final String message = "Activity should implement AndroidScopeComponent";
                    throw new IllegalStateException(message.toString());
                }
                final Scope scope = ComponentCallbackExtKt.getKoin(componentActivity).getScopeOrNull(KoinScopeComponentKt.getScopeId(componentActivity));
                // An existing scope under the activity's id is reused; only when Koin has none is
                // a new one created for the activity.
                return scope == null ? ComponentActivityExtKt.createScope(componentActivity, componentActivity) : scope;
            }
        }
    }

    public final ViewModelStore resolveViewModelStore() {
        // Every branch returns the same activity store, so the type does not change the result
        // here.
        switch (factoryType) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.getViewModelStore();
            default:
                ComponentActivity componentActivity = this.activity;
                return componentActivity.getViewModelStore();
        }
    }

    // Types 4 and 5 yield a scope; every other type yields the view-model store.
    @Override
    public final Object invoke() {
        switch (factoryType) {
            case 0:
                return resolveViewModelStore();
            case 1:
                return resolveViewModelStore();
            case 2:
                return resolveViewModelStore();
            case 3:
                return resolveViewModelStore();
            case 4:
                return resolveScope();
            case 5:
                return resolveScope();
            default:
                // Type 6, used by resolveScope's ViewModelLazy, lands here and yields the store.
                return resolveViewModelStore();
        }
    }
}
