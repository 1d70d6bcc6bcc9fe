package unnamed;

/**
 * A function of two arguments (for a suspend lambda: the receiver and the continuation);
 * Function2 under another name, also a Kotlin (Any?, Any?) -> Any?.
 */
public interface mD extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
