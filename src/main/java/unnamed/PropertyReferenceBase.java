package unnamed;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A property reference (Kotlin's kotlin.jvm.internal.PropertyReference with its CallableReference
 * base): the bound receiver (ReferenceConstants.NO_RECEIVER when unbound), the owner class, the
 * property's name and JVM signature, and the flags (bit 0: declared at top level). The reflected
 * form is computed once; without kotlin-reflect a reference is its own reflected form, and asking
 * for it then throws KotlinReflectionNotSupportedError, as Kotlin does. The callable's members
 * are the reflected form's, except the name, which the reference knows itself.
 */
public abstract class PropertyReferenceBase implements ReflectFunction, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    private transient ReflectFunction reflected;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (flags & 1) == 1;
    }

    public abstract ReflectFunction computeReflected();

    public ReflectFunction getReflected() {
        ReflectFunction result = this.reflected;
        if (result == null) {
            result = computeReflected();
            this.reflected = result;
        }
        if (result == this) {
            throw new kotlin.jvm.KotlinReflectionNotSupportedError();
        }
        return result;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Object call(Object... args) {
        return getReflected().call(args);
    }

    @Override
    public Object callBy(Map args) {
        return getReflected().callBy(args);
    }

    @Override
    public List getParameters() {
        return getReflected().getParameters();
    }

    @Override
    public ReflectType getReturnType() {
        return getReflected().getReturnType();
    }

    @Override
    public List getTypeParameters() {
        return getReflected().getTypeParameters();
    }

    @Override
    public VisibilityLevel getVisibility() {
        return getReflected().getVisibility();
    }

    @Override
    public boolean isAbstract() {
        return getReflected().isAbstract();
    }

    @Override
    public boolean isFinal() {
        return getReflected().isFinal();
    }

    @Override
    public boolean isOpen() {
        return getReflected().isOpen();
    }

    @Override
    public boolean isSuspend() {
        return getReflected().isSuspend();
    }
}
