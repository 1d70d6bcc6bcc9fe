package unnamed;

/**
 * 四个参数的函数。
 *
 * @param <A> 第一个参数类型
 * @param <B> 第二个参数类型
 * @param <C> 第三个参数类型
 * @param <D> 第四个参数类型
 * @param <R> 返回值类型
 */
public interface QuadFunction<A, B, C, D, R> extends FunctionMarker {
    /**
     * Applies the function to all four arguments and returns its result.
     */
    R invoke(A a, B b, C c, D d);
}
