/*
 * Property reference that reports itself as its own reflected form and forwards delegate and
 * getter lookups to whatever getReflected yields, cast to ReflectedProperty.
 */
package unnamed;

public abstract class AbstractPropertyReference extends PropertyReferenceBase implements ReflectedProperty {
    @Override
    public ReflectFunction computeReflected() {
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((ReflectedProperty) getReflected()).getDelegate(obj);
    }

    // Resolves the getter, but never hands out an instance.
    public PropertyGetter getGetterOrNull() {
        getGetter();
        return null;
    }

    /**
     * Asks the reflected property for its getter only for the call's effect; that result is
     * dropped and null is returned.
     */
    @Override
    public CombinedCallback getGetter() {
        ((ReflectedProperty) getReflected()).getGetter();
        return null;
    }

    public AbstractPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }
}
