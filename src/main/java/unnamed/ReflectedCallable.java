/*
 * Property reference usable as a no-argument callable: calling it reads the property through
 * ReadableProperty.get, and its reflected form is itself.
 */
package unnamed;

public abstract class ReflectedCallable extends PropertyReferenceBase implements NoArgCallable {
    @Override
    public final ReflectFunction computeReflected() {
        // Only forces a NullPointerException if the factory is null; the returned class is
        // discarded.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        // The cast fails with ClassCastException unless the concrete subclass also implements
        // ReadableProperty.
        return ((ReadableProperty)this).get();
    }

    public ReflectedCallable(final Object obj, final Class cls, final String str, final String str2,
                             final int i) {
        super(obj, cls, str, str2, i);
    }
}
