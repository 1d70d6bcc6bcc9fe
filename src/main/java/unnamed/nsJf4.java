package unnamed;

/**
 * The coroutine builders under their obfuscated name (kotlinx BuildersKt): {@link #s8} is
 * {@code launch$default(scope, context, start, block, mask)}, handed to {@link CoroutineLauncher2}.
 */
public final class nsJf4 {
    private nsJf4() {
    }

    public static JobHandle s8(Object scope, Object context, int start, Object block, int mask) {
        return CoroutineLauncher2.launch(scope, context, start, block, mask);
    }
}
