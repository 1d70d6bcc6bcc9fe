package unnamed;

/**
 * The text of a lambda with no completion, as Kotlin shows it (kotlin's
 * Reflection.renderLambdaToString). Written from AbstractLambdaContinuation.
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String renderLambdaToString(ArityFunction function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}
