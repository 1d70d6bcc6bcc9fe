package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One definition of the container (Koin's BeanDefinition): the type it provides, its qualifier,
 * the scope it lives in, the extra types it is bound to, the function that builds the instance
 * and whether it is a single instance or a factory.
 */
public class DefinitionSpec {
    public final Object scopeQualifier;
    public final Object primaryType;
    public Object qualifier;
    public final Object definition;
    public final Object kind;
    public List secondaryTypes = new ArrayList();

    public DefinitionSpec(Object scopeQualifier, Object primaryType, Object definition, Object kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.definition = definition;
        this.kind = kind;
    }

    /** Builds an instance: the definition is called with the scope and the parameters. */
    public Object build(Object scope, Object parameters) {
        if (definition instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) definition).invoke(scope, parameters);
        }
        if (definition instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) definition).invoke(scope);
        }
        if (definition instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) definition).invoke();
        }
        throw new IllegalStateException("No way to build " + primaryType);
    }
}
