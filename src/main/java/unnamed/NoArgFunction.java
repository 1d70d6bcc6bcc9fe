package unnamed;

/**
 * A function of no arguments; also a Kotlin () -> Any?.
 */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
