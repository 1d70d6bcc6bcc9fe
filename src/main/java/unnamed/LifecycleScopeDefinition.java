/*
 * Two-argument function that gives out the coroutine lifecycle scope of the process-wide lifecycle
 * owner.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleScopeDefinition extends LambdaBase implements BinaryFunction {
    /**
     * Shared instance, built with arity 2 to match its two arguments.
     */
    public static final LifecycleScopeDefinition INSTANCE = new LifecycleScopeDefinition(2);

    public LifecycleScopeDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        // Both arguments are only checked for null and otherwise ignored.
        RuntimeUtils.checkParameterNotNull(scope, "$this$single");
        RuntimeUtils.checkParameterNotNull(params, "it");
        // ProcessLifecycleOwner covers the whole app process rather than a single activity, so the
        // returned scope follows the app's lifecycle.
        LifecycleOwner owner = ProcessLifecycleOwner.Companion.get();
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
