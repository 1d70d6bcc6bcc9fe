/*
 * Returns itself as its own reflected form, so invokeReflected passes the call to the object
 * getReflected gives back, cast to this same class.
 */
package unnamed;

public final class ReflectedFunction extends CallableReference implements VarArgsCallable {

    public ReflectedFunction(Object obj, Class cls, String str, String str2, int i10) {
        super(obj, cls, str, str2, i10);
    }

    @Override
    public final Object invoke() {
        invokeReflected();
        throw null;
    }

    @Override // unnamed.CallableReference
    public final ReflectFunction computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    public final void invokeReflected() {
        ((ReflectedFunction) (VarArgsCallable) getReflected()).invokeReflected();
    }
}
