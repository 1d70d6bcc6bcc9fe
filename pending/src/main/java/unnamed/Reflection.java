package unnamed;

public abstract class Reflection {
    public static final LambdaStrings factory;

    static {
        LambdaStrings instance = null;
        try {
            instance = (LambdaStrings) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // full reflection is not available; the default factory is used
        }

        factory = instance != null ? instance : new LambdaStrings();
    }

    /**
     * Builds a new KotlinClassImpl on every call, so two results for one class are distinct
     * objects.
     */
    public static KotlinClassImpl getOrCreateKotlinClass(Class jClass) {
        factory.getClass();
        return new KotlinClassImpl(jClass);
    }
}
