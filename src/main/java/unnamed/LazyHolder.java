package unnamed;

public final class LazyHolder implements EmptyMarker8 {
    /**
     * Built on the first getHeldValue call, then reused for this holder.
     */
    public final SynchronizedLazy lazyValue = Intrinsics.lazy(LazyInitializer.INSTANCE);

    public static final HeldValue getHeldValue(LazyHolder holder) {
        return (HeldValue) holder.lazyValue.getValue();
    }

    /** The ad SDK's repository, built once (the same one {@link ServiceLocator} hands out). */
    public static Object lazyValue() {
        return ServiceLocator.INSTANCE.adRepository();
    }
}
