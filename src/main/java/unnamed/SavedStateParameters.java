/*
 * Koin parameter holder seeded from another holder's values. It answers SavedStateHandle lookups
 * from the CreationExtras, and MultiCaseLambda serves every other lookup.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;

public final class SavedStateParameters extends ParametersHolder {
    public final CreationExtras extras;

    public SavedStateParameters(Function0 sourceProvider, CreationExtras extras) {
        super(createList(sourceProvider, extras), null);
        this.extras = extras;
    }

    /**
     * The helper is static because it must compute the list before super runs, which also makes
     * the extras null check fail before any construction.
     */
    private static ArrayList createList(Function0 sourceProvider, CreationExtras extras) {
        Checks.checkNotNullParameter(extras, "extras");
        ParametersHolder source;
        List list;
        ArrayList values;
        // A missing provider, a null holder or null values all give an empty list; otherwise the
        // values pass through ListUtils.toMutableList.
        if (sourceProvider != null && (source = (ParametersHolder) sourceProvider.invoke()) != null && (list = source.getValues()) != null) {
            values = ListUtils.toMutableList(list);
        } else {
            values = new ArrayList();
        }
        return values;
    }

    // Lets lambdas reach the superclass lookup.
    public static final Object invokeSuperCreate(SavedStateParameters parameters, KClass clazz) {
        return parameters.superCreate(clazz);
    }

    @Override
    public final Object getOrNull(KClass clazz) {
        Checks.checkNotNullParameter(clazz, "clazz");
        MultiCaseLambda lambda = new MultiCaseLambda(12, this, clazz);
        // SavedStateHandle is answered by createSavedStateHandle on the stored extras, and any
        // other class takes the lambda's result.
        return Checks.areEqual(clazz, KClassUtils.getOrCreateKotlinClass(SavedStateHandle.class)) ? SavedStateHandleSupport.createSavedStateHandle(this.extras) : lambda.invoke();
    }

    private Object superCreate(KClass clazz) {
        // This calls the inherited lookup directly, because calling getOrNull here would re-enter
        // the override above.
        return super.getOrNull(clazz);
    }
}
