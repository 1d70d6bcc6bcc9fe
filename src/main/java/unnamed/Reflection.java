/*
 * At class load, tries to instantiate the full Kotlin reflection factory by class name and falls
 * back to the basic factory on any of the listed failures; getOrCreateKotlinClass then wraps a
 * Java class in a new ClassReference.
 */
package unnamed;

public abstract class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory;

    static {
        kotlin.jvm.internal.ReflectionFactory instance = null;
        try {
            instance = (kotlin.jvm.internal.ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // full reflection is not available; the default factory is used
        }

        factory = instance != null ? instance : new kotlin.jvm.internal.ReflectionFactory();
    }

    public static kotlin.jvm.internal.ClassReference getOrCreateKotlinClass(Class jClass) {
        factory.getClass();
        return new kotlin.jvm.internal.ClassReference(jClass);
    }
}
