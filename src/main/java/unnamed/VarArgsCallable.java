package unnamed;

/**
 * An interface for a function that takes a variable number of arguments.
 */
public interface VarArgsCallable extends kotlin.reflect.KCallable, VarargFunction {
    /**
     * All arguments arrive as one array, which is empty when none are passed.
     */
    @Override
    Object call(Object... args);
}
