/*
 * getInstance reads the lazy value built from NewInstanceFactory and casts it to EmptyMarker8.
 */
package unnamed;

public abstract class LazyServiceHolder {

    public static final SynchronizedLazy lazyValue = Intrinsics.lazy(NewInstanceFactory.INSTANCE);

    public static EmptyMarker8 getInstance() {
        return (EmptyMarker8) lazyValue.getValue();
    }
}
