package unnamed;

/** The visibility of a ReflectFunction (the project's copy of Kotlin's KVisibility). */
public enum VisibilityLevel {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
