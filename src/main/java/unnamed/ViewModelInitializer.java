package unnamed;

/** How to build one ViewModel class: the class and the function that makes it from creation extras. */
public final class ViewModelInitializer {
    public final Class clazz;
    public final Object initializer;

    public ViewModelInitializer(Class clazz, Object initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
