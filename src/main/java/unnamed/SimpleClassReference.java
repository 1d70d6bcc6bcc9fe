/*
 * ClassHolder that wraps a Class, compares wrappers by that class, and says in toString that
 * reflection is not available.
 */
package unnamed;

public final class SimpleClassReference implements ClassHolder {
    public final Class jClass;

    public SimpleClassReference(Class jClass) {
        // jClass goes through Checks.requireParameter before it is stored, and hashCode
        // dereferences it without another check.
        Checks.requireParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        // Only other SimpleClassReference instances can be equal; other ClassHolder types holding
        // the same Class are not.
        if (other instanceof SimpleClassReference) {
            Class otherClass = ((SimpleClassReference) other).jClass;
            if (Checks.areEqual(this.jClass, otherClass)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        // For example, String.class gives "class java.lang.String (Kotlin reflection is not
        // available)".
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

}
