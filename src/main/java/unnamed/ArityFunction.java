package unnamed;

/**
 * A function object that knows its number of parameters (Kotlin's FunctionBase).
 * Written from AbstractLambdaContinuation.
 */
public interface ArityFunction extends kotlin.jvm.internal.FunctionBase {
}
