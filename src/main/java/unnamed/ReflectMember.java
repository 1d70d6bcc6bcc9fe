/*
 * Callable with variable arguments, reporting external, infix, inline, operator and suspend flags.
 */
package unnamed;

public interface ReflectMember extends ReflectFunction, FunctionMarker {
    @Override
    Object call(Object... values);

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
