package unnamed;

/** A property with no receiver that can be invoked like a function (Kotlin's KProperty0 as a () -> V). */
public interface NoArgCallable extends ReadableProperty, Function0 {
}
