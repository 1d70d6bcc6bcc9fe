package unnamed;

/**
 * Kotlin's BuildersKt.launch$default under the name screens call it by: hands on to
 * CoroutineLauncher2 (a kotlinx coroutine on the given scope).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static JobHandle launch(Object scope, Object context, int start, Object block, int mask) {
        return CoroutineLauncher2.launch(scope, context, start, block, mask);
    }

    public static JobHandle launch$default(Object scope, Object context, int start, Object block, int mask) {
        return CoroutineLauncher2.launch(scope, context, start, block, mask);
    }

    public static JobHandle launch$default(Object scope, Object context, int start, Object block, int mask, Object ignored) {
        return CoroutineLauncher2.launch(scope, context, start, block, mask);
    }
}
