package unnamed;

/**
 * The kinds of duration of the date code (eras down to millis), one shared instance per kind,
 * named by its kind.
 */
public final class DefaultDescriptors {
    public static final DefaultDescriptors eras = new DefaultDescriptors("eras");
    public static final DefaultDescriptors centuries = new DefaultDescriptors("centuries");
    public static final DefaultDescriptors weekyears = new DefaultDescriptors("weekyears");
    public static final DefaultDescriptors years = new DefaultDescriptors("years");
    public static final DefaultDescriptors months = new DefaultDescriptors("months");
    public static final DefaultDescriptors weeks = new DefaultDescriptors("weeks");
    public static final DefaultDescriptors days = new DefaultDescriptors("days");
    public static final DefaultDescriptors halfdays = new DefaultDescriptors("halfdays");
    public static final DefaultDescriptors hours = new DefaultDescriptors("hours");
    public static final DefaultDescriptors minutes = new DefaultDescriptors("minutes");
    public static final DefaultDescriptors seconds = new DefaultDescriptors("seconds");
    public static final DefaultDescriptors millis = new DefaultDescriptors("millis");

    public final String name;

    private DefaultDescriptors(String name) {
        this.name = name;
    }
}
