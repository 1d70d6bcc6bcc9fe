package unnamed;

/** Base of the small holders that chart axis renderers keep their text state in. */
public abstract class YAxisWrapper {
}
