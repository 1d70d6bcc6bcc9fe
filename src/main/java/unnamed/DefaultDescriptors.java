package unnamed;

/**
 * The kinds of duration of the date code (eras down to millis), one shared instance per kind,
 * named by its kind.
 */
public final class DefaultDescriptors {
    public static final DefaultDescriptors eras = new DefaultDescriptors("eras", 1);
    public static final DefaultDescriptors centuries = new DefaultDescriptors("centuries", 2);
    public static final DefaultDescriptors weekyears = new DefaultDescriptors("weekyears", 3);
    public static final DefaultDescriptors years = new DefaultDescriptors("years", 4);
    public static final DefaultDescriptors months = new DefaultDescriptors("months", 5);
    public static final DefaultDescriptors weeks = new DefaultDescriptors("weeks", 6);
    public static final DefaultDescriptors days = new DefaultDescriptors("days", 7);
    public static final DefaultDescriptors halfdays = new DefaultDescriptors("halfdays", 8);
    public static final DefaultDescriptors hours = new DefaultDescriptors("hours", 9);
    public static final DefaultDescriptors minutes = new DefaultDescriptors("minutes", 10);
    public static final DefaultDescriptors seconds = new DefaultDescriptors("seconds", 11);
    public static final DefaultDescriptors millis = new DefaultDescriptors("millis", 12);

    public final String name;
    /** The kind's place in the list above, from 1 (eras) to 12 (millis). */
    public final int bitShift;

    private DefaultDescriptors(String name, int bitShift) {
        this.name = name;
        this.bitShift = bitShift;
    }
}
