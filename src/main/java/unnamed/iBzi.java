package unnamed;

/**
 * A function of no arguments (the initializer of a lazy value); also a Kotlin () -> Any?.
 */
public interface iBzi extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
