package unnamed;

/** Flag that has an enabled or disabled state and an integer value. */
public final class IntFlag
{
    public final boolean enabled;
    public final int value;

    public IntFlag(boolean enabled, int value)
    {
        this.enabled = enabled;
        this.value = value;
    }
    /**
     * The value is kept even when disabled, so callers can still read it.
     */
    public static IntFlag disabled(int value)
    {
        return new IntFlag(false, value);
    }
    public static IntFlag enabled(int value)
    {
        return new IntFlag(true, value);
    }
}
