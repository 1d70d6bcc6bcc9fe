package unnamed;

/** The getter of a property (Kotlin's KProperty.Getter). */
public interface PropertyGetter {
}
