package unnamed;

/**
 * Holds one definition of the container and hands out its instance (Koin's InstanceFactory); the
 * base builds a new one on every call, subclasses keep one.
 */
public abstract class LazyBase {
    public final DefinitionSpec definition;

    public LazyBase(DefinitionSpec definition) {
        this.definition = definition;
    }

    /** Builds the instance in the context (container, scope, parameters). */
    public Object getValue(CacheSlot context) {
        Object scope = context == null ? null : context.second;
        Object parameters = context == null ? null : context.third;
        try {
            return definition.build(scope, parameters);
        } catch (RuntimeException e) {
            throw new IllegalStateException("Could not create instance for '" + definition.primaryType + "'", e);
        }
    }

    public Object initValue(CacheSlot context) {
        return getValue(context);
    }
}
