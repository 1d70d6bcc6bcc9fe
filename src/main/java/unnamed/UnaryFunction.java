package unnamed;

/**
 * A function of one argument; also a Kotlin (Any?) -> Any?.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
