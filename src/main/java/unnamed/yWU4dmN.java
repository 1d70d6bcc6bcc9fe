package unnamed;

/**
 * A function of one argument (Function1 under another name); also a Kotlin (Any?) -> Any?.
 */
public interface yWU4dmN extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
