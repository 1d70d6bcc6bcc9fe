package unnamed;

/** Base of placeholders that stand for a value not yet there. */
public abstract class PlaceholderBase {
}
