package unnamed;

/**
 * A function of two arguments (for a suspend lambda: the receiver and the continuation); also a
 * Kotlin (Any?, Any?) -> Any?.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
