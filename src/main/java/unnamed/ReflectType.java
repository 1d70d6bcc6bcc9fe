package unnamed;

/** The type a ReflectFunction returns (the project's copy of Kotlin's KType). */
public interface ReflectType {
}
