package unnamed;

public abstract class FloatFormatter {
    /**
     * Subclasses decide how a single float becomes display text.
     */
    public abstract String format(final float value);
}
