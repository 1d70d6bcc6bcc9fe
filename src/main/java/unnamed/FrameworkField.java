/*
 * Adapts a reflective Field to the Member abstraction: each query is answered by delegating to the
 * wrapped field, with isBridgeMethod fixed to false.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class FrameworkField extends Member {
    public final Field field;

    public FrameworkField(Field field) {
        if (field == null) {
            throw new NullPointerException("FrameworkField cannot be created without an underlying field.");
        }
        this.field = field;
        // getModifiers reads this.field, so the assignment above must come first.
        if (Modifier.isPublic(getModifiers())) {
            try {
                // A SecurityException here is ignored, so construction still succeeds and the
                // field keeps its prior accessibility.
                field.setAccessible(true);
            } catch (SecurityException e) {
            }
        }
    }

    @Override
    public final Annotation[] getAnnotations() {
        return this.field.getAnnotations();
    }

    @Override
    public final boolean isBridgeMethod() {
        return false;
    }

    @Override
    public final Annotation getAnnotation(Class cls) {
        return this.field.getAnnotation(cls);
    }

    @Override
    public final boolean hasSameName(Member member) {
        // Casts the argument, so a Member of another kind throws ClassCastException; only names
        // are compared, not types or declaring classes.
        return ((FrameworkField) member).field.getName().equals(this.field.getName());
    }

    @Override
    public final Class getDeclaringClass() {
        return this.field.getDeclaringClass();
    }

    @Override
    public final int getModifiers() {
        return this.field.getModifiers();
    }

    @Override
    public final String getName() {
        return this.field.getName();
    }

    @Override
    public Class<?> getType() {
        return this.field.getType();
    }

    @Override
    public final String toString() {
        return this.field.toString();
    }
}
