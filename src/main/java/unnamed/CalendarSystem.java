/*
 * Declares a calendar system as twelve duration-unit accessors and twenty-three field accessors,
 * all abstract and without defaults, so a concrete subclass must supply every one. The class holds
 * no state of its own and sets no order in which the accessors are called.
 */
package unnamed;

/**
 * A calendar system: its duration units and its fields, each of which may be unsupported (or
 * null). {@link PermissionRequestConfig#copyFrom} takes the supported ones over.
 */
public abstract class CalendarSystem {
    /**
     * The duration units come first, listed from millis up to eras. Each accessor returns a
     * DurationUnit.
     */
    public abstract DurationUnit millis();

    public abstract DurationUnit seconds();

    public abstract DurationUnit minutes();

    public abstract DurationUnit hours();

    public abstract DurationUnit halfdays();

    public abstract DurationUnit days();

    public abstract DurationUnit weeks();

    public abstract DurationUnit weekyears();

    public abstract DurationUnit months();

    public abstract DurationUnit years();

    public abstract DurationUnit centuries();

    public abstract DurationUnit eras();

    /**
     * The time fields follow, listed from millisOfSecond up to era. Each accessor returns a
     * TimeField.
     */
    public abstract TimeField millisOfSecond();

    public abstract TimeField millisOfDay();

    public abstract TimeField secondOfMinute();

    public abstract TimeField secondOfDay();

    public abstract TimeField minuteOfHour();

    public abstract TimeField minuteOfDay();

    public abstract TimeField hourOfDay();

    public abstract TimeField clockhourOfDay();

    public abstract TimeField hourOfHalfday();

    public abstract TimeField clockhourOfHalfday();

    public abstract TimeField halfdayOfDay();

    public abstract TimeField dayOfWeek();

    public abstract TimeField dayOfMonth();

    public abstract TimeField dayOfYear();

    public abstract TimeField weekOfWeekyear();

    public abstract TimeField weekyear();

    public abstract TimeField weekyearOfCentury();

    public abstract TimeField monthOfYear();

    public abstract TimeField year();

    public abstract TimeField yearOfEra();

    public abstract TimeField yearOfCentury();

    public abstract TimeField centuryOfEra();

    /**
     * This is the last accessor. A subclass that leaves any unit or field out stays abstract.
     */
    public abstract TimeField era();
}
