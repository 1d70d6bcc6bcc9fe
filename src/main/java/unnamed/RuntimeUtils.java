package unnamed;

/**
 * Kotlin's null checks under one more name; {@link Intrinsics} is the implementation.
 */
public class RuntimeUtils extends Intrinsics {
}
