package unnamed;

/** Base of the version-specific compatibility helpers. */
public abstract class AbstractCompat {
}
