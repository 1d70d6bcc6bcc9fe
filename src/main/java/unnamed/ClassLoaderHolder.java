package unnamed;

/** Holds the class loader that resources are read through (null: the system loader). */
public class ClassLoaderHolder {
    public final ClassLoader classLoader;

    public ClassLoaderHolder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
