package unnamed;

/** An element that can carry annotations (the project's copy of Kotlin's KAnnotatedElement). */
public interface ReflectElement {
}
