/*
 * Gives one cached chronology per time zone that takes its fields from a base chronology obtained
 * through ChronologyProvider. getInstance builds a base instance with a null param, computes a
 * limit from it and wraps it with CheckedArithmetic.withLimits. The wrapped instance is stored in
 * the shared map, so later calls for the same zone reuse it. withZone, withUTC and readResolve all
 * go back through this cache, and equals and hashCode depend only on the zone.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class BuddhistChronology extends AssembledChronology {

    private static final long serialVersionUID = -3474595157769370126L;

    public static final EraDateTimeField serialMarker = new EraDateTimeField();

    public static final ConcurrentHashMap instances = new ConcurrentHashMap(); // tracks the zone instances

    /**
     * Static fields initialise in textual order, so instances must be declared above this line;
     * otherwise getInstance would read a null map while the class initialises.
     */
    public static final BuddhistChronology utcInstance = BuddhistChronology.getInstance(AbstractTimeZone.UTC); // a local UTC instance

    // FACTORY METHODS ===========================================================

    public static BuddhistChronology getInstance(AbstractTimeZone zone) {
        if (zone == null) {
            zone = AbstractTimeZone.getDefault(); // get the default zone if necessary
        }
        ConcurrentHashMap inst = BuddhistChronology.instances;
        BuddhistChronology chron = (BuddhistChronology) inst.get(zone);

        if (chron == null) {
            // This unlimited instance has a null param, which is the only case in which assemble
            // installs the year, century and era fields.
            BuddhistChronology baseChronology = new BuddhistChronology(null, ChronologyProvider.getInstance(zone, null, 4));
            MutableSerialValue serialValue = new MutableSerialValue(0);
            AtomicReference atomicReference = CacheHolder.reference;
            serialValue.chronology = baseChronology;
            // The limit is taken from the base chronology's addDuration(1) and checked by validate
            // before it is passed to withLimits.
            serialValue.millis = serialValue.chronology.addDuration(1);
            serialValue.validate();

            BuddhistChronology limitedChronology = new BuddhistChronology("", CheckedArithmetic.withLimits(baseChronology, serialValue.millis, null));
            // If another thread stored an instance for this zone first, putIfAbsent returns it and
            // ours is dropped, so callers for one zone share a single object.
            chron = (BuddhistChronology) inst.putIfAbsent(zone, limitedChronology);
            if (chron == null) {
                chron = limitedChronology;
            }

        }

        return chron;
    }

    // INSTANCE VARIABLES ========================================================
    // (currently none defined)

    // CONSTRUCTORS ==============================================================

    public BuddhistChronology(Object param, Chronology base) {
        super(param, base);
    }

    private Object readResolve() {
        Chronology base = this.baseChronology;
        // Serialization yields a fresh object, so this maps it back to the cached instance for its
        // zone, or to utcInstance when there is no base chronology.
        return base == null ? BuddhistChronology.utcInstance : BuddhistChronology.getInstance(base.getZone());
    }

    // ABSTRACT METHOD IMPLEMENTATIONS ===========================================

    @Override
    public final void assemble(PermissionRequestConfig assemble) {
        Object param = this.param;
        if (param == null) {
            assemble.eras = DurationFieldFactory.getInstance(DefaultDescriptors.eras);
            // The base year field is wrapped with the constant 543; weekyear below gets the same
            // treatment, so both stay aligned.
            assemble.year = new OffsetDateTimeField(new OffsetDateTimeField2(this, assemble.year), 543);

            assemble.yearOfEra = new DelegatingDateTimeField((OffsetDateTimeField) assemble.year, assemble.eras, DateTimeFieldType.YEAR_OF_ERA);

            assemble.weekyear = new OffsetDateTimeField(new OffsetDateTimeField2(this, assemble.weekyear), 543);
            // yearOfEra is wrapped with 99 and paired with the eras duration field; its range
            // field becomes the shared centuries field below.
            DelegatingDateField rangedField = new DelegatingDateField(new OffsetDateTimeField(assemble.yearOfEra, 99), assemble.eras);
            assemble.centuryOfEra = rangedField;
            assemble.centuries = rangedField.rangeField;
            assemble.yearOfCentury = new OffsetDateTimeField(new DateFieldWrapper(rangedField), DateTimeFieldType.YEAR_OF_CENTURY, 1);
            assemble.weekyearOfCentury = new OffsetDateTimeField(new DateFieldWrapper(assemble.weekyear, assemble.centuries), DateTimeFieldType.WEEKYEAR_OF_CENTURY, 1);
            // Every assembled instance uses the same static serialMarker object as its era field.
            assemble.era = serialMarker;
        }
    }

    // OBJECT OVERRIDE ME METHODS ================================================

    @Override
    public final String toString() {
        AbstractTimeZone zone = this.getZone();
        return zone != null ? "BuddhistChronology[" + zone.id + ']' : "BuddhistChronology";
    }

    // OTHER METHODS =============================================================

    @Override
    public final Chronology withZone(AbstractTimeZone zone) {
        if (zone == null) {
            zone = AbstractTimeZone.getDefault();
        }
        // This compares references, so an equal but distinct zone falls through to getInstance,
        // which can still return the cached instance.
        if (zone == this.getZone()) {
            return this;
        }
        return BuddhistChronology.getInstance(zone);
    }

    @Override
    public final Chronology withUTC() {
        return BuddhistChronology.utcInstance;
    }

    @Override
    public final int hashCode() {
        // Adding a constant to the zone hash keeps hashCode consistent with equals, which also
        // compares zones alone.
        return this.getZone().hashCode() + 499287079;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BuddhistChronology) {
            BuddhistChronology bc = (BuddhistChronology) o;
            return this.getZone().equals(bc.getZone());
        }
        return false;
    }
}
