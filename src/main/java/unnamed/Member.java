package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.util.List;

/** A method or field of a test class as the runner sees it ({@link FrameworkMethod}, {@link FrameworkField}). */
public abstract class Member implements AnnotationSource {
    public abstract Annotation[] getAnnotations();

    public abstract Annotation getAnnotation(Class cls);

    public abstract Class getDeclaringClass();

    public abstract int getModifiers();

    public abstract String getName();

    public abstract Class<?> getType();

    public boolean isBridge() {
        return isBridgeMethod();
    }

    public boolean isBridgeMethod() {
        return false;
    }

    /** Same name and parameters (methods) or same name (fields). */
    public boolean hasSameSignature(Member other) {
        return hasSameName(other);
    }

    public boolean hasSameName(Member other) {
        return getName().equals(other.getName());
    }

    public final boolean isStatic() {
        return Modifier.isStatic(getModifiers());
    }

    public final boolean isPublic() {
        return Modifier.isPublic(getModifiers());
    }

}
