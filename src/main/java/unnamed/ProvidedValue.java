package unnamed;

/** A value handed to the dependency container already built (MultiFunction kind 12 returns it as is). */
public interface ProvidedValue {
}
