package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ISOChronology extends AssembledChronology {

    /** Cache of zone to chronology */
    public static final ConcurrentHashMap<AbstractTimeZone, ISOChronology> CACHE = new ConcurrentHashMap<>();

    /** A singleton UTC instance */
    public static final ISOChronology INSTANCE_UTC;

    static {
        INSTANCE_UTC = new ISOChronology(null, CachedChronology.DEFAULT_INSTANCE);
        CACHE.put(AbstractTimeZone.UTC, INSTANCE_UTC);
    }

    private static final long serialVersionUID = -6212696554273812441L;

    /**
     * Gets an instance of ISOChronology in the default time zone.
     *
     * @return a chronology in the default time zone
     */
    public static ISOChronology getInstance() {
        return getInstance(AbstractTimeZone.getDefault());
    }

    /**
     * Gets an instance of ISOChronology in the given time zone.
     *
     * @param zone  the time zone to get the chronology in, null is default
     * @return a chronology in the specified time zone
     */
    public static ISOChronology getInstance(AbstractTimeZone zone) {
        if (zone == null) {
            zone = AbstractTimeZone.getDefault();
        }
        ISOChronology chrono = CACHE.get(zone);
        if (chrono == null) {
            chrono = new ISOChronology(null, ZonedChronology.getInstance(INSTANCE_UTC, zone));
            ISOChronology oldChrono = CACHE.putIfAbsent(zone, chrono);
            if (oldChrono != null) {
                chrono = oldChrono;
            }
        }
        return chrono;
    }

    /**
     * Constructor.
     *
     * @param param  a potentially null instance specific parameter
     * @param base  the base chronology
     */
    public ISOChronology(Object param, Chronology base) {
        super(param, base);
    }

    /**
     * Serialization singleton
     */
    private Object writeReplace() {
        ChronologyStub stub = new ChronologyStub();
        stub.zone = getZone();
        return stub;
    }

    /**
     * Gets the Chronology in the UTC time zone.
     *
     * @return the chronology in UTC
     */
    @Override
    public final Chronology withUTC() {
        return INSTANCE_UTC;
    }

    /**
     * Gets the Chronology in a specific time zone.
     *
     * @param zone  the zone to get the chronology in, null is default
     * @return the chronology in the specified zone
     */
    @Override
    public final Chronology withZone(AbstractTimeZone zone) {
        if (zone == null) {
            zone = AbstractTimeZone.getDefault();
        }
        if (zone == getZone()) {
            return this;
        }
        return getInstance(zone);
    }

    /**
     * Two ISOChronology instances are equal when their zones are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ISOChronology) {
            ISOChronology chrono = (ISOChronology) obj;
            return getZone().equals(chrono.getZone());
        }
        return false;
    }

    /**
     * A suitable hashcode for the chronology.
     */
    @Override
    public final int hashCode() {
        return getZone().hashCode() + 800855;
    }

    /**
     * Returns the name of the chronology.
     */
    @Override
    public final String toString() {
        String str = "ISOChronology";
        AbstractTimeZone zone = getZone();
        if (zone != null) {
            str = str + '[' + zone.id + ']';
        }
        return str;
    }

    @Override
    public final void assemble(PermissionRequestConfig fs) {
        if (baseChronology.getZone() == AbstractTimeZone.UTC) {
            AbsoluteValueField field = AbsoluteValueField.INSTANCE;
            DateTimeFieldType kind = DateTimeFieldType.CENTURY_OF_ERA;
            DelegatingDateField f = new DelegatingDateField(field);
            fs.centuryOfEra = f;
            fs.centuries = f.rangeField;
            fs.yearOfCentury = new DateFieldWrapper(f, 0);
            DelegatingDateField divided = (DelegatingDateField) fs.centuryOfEra;
            Duration t = fs.weekyears;
            DateTimeFieldType remainderKind = DateTimeFieldType.WEEKYEAR_OF_CENTURY;
            fs.weekyearOfCentury = new DateFieldWrapper(divided, t, remainderKind);
        }
    }
}
