/*
 * Lazy holder for one shared instance. getValue returns the cached value field when it is set and
 * otherwise defers to the base class. initValue runs a creation block under this object's lock and
 * then requires the value field to be filled.
 */
package unnamed;

public final class SingleInstanceLazy extends LazyBase {

    public Object value;

    public SingleInstanceLazy(InstanceDefinition initializer) {
        super(initializer);
    }


    @Override
    public final Object getValue(CacheSlot context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object instance = this.value;
        if (instance == null) {
            instance = super.getValue(context);
        } else if (instance == null) {
            throw new IllegalStateException("Single instance created couldn't return value".toString());
        }
        return instance;
    }

    @Override
    public final Object initValue(CacheSlot slot) {
        MultiCaseLambda block = new MultiCaseLambda(13, this, slot);
        synchronized (this) {
            block.invoke();
        }
        Object instance = this.value;
        // If the block leaves value null, creation fails with IllegalStateException.
        if (instance == null) {
            throw new IllegalStateException("Single instance created couldn't return value".toString());
        } return instance;
    }
}
