/*
 * Hands out one Gregorian-Julian chronology per zone, cutover and minimum-days triple from a
 * concurrent cache. getInstance replaces null arguments with defaults, then builds either a UTC
 * instance with no base or a zoned instance over the cached UTC one, so the UTC entry is stored
 * before any zoned entry for the same rules. withZone and withUTC go back through getInstance with
 * the key's cutover and minimum days, and assemble fills units and fields only for the UTC
 * instance, wrapping joda-time's GJChronology.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.chrono.GJChronology;

/**
 * The Gregorian-Julian calendar (Joda's GJChronology role): Julian before the cutover instant,
 * Gregorian from it on, the cutover by default 1582-10-15. One instance per zone, cutover and
 * minimum days in the first week, kept under a {@link PairKey}. As for {@link BasicGJChronology},
 * the cutover fields' engine is joda-time's: in UTC the units and fields are joda-time's
 * GJChronology's; other zones see the UTC instance through {@link ZonedChronology}.
 */
public final class ChronologyProvider extends AssembledChronology {
    /** 1582-10-15T00:00Z. */
    public static final CutoverInstant defaultCutover = new CutoverInstant(-12219292800000L);
    /**
     * Entries are never removed, so each distinct combination built stays for the life of the
     * class.
     */
    private static final ConcurrentHashMap<PairKey, ChronologyProvider> CACHE = new ConcurrentHashMap<>();

    /** A null zone is the default zone, a null cutover the default one. */
    public static ChronologyProvider getInstance(AbstractTimeZone zone, CutoverInstant cutover, int minDaysInFirstWeek) {
        // Defaults are applied before the key is built, so getInstance(null, null, 4) shares a
        // cache entry with the default zone, defaultCutover and 4.
        if (zone == null) {
            zone = AbstractTimeZone.getDefault();
        }
        if (cutover == null) {
            cutover = defaultCutover;
        }
        PairKey key = new PairKey(zone, cutover, minDaysInFirstWeek);
        ChronologyProvider chrono = CACHE.get(key);
        if (chrono == null) {
            // UTC is compared by identity; the zoned branch first fetches or builds the UTC
            // instance with the same cutover and minimum days, then wraps it for this zone.
            chrono = zone == AbstractTimeZone.UTC ? new ChronologyProvider(null, key)
                    : new ChronologyProvider(ZonedChronology.getInstance(getInstance(AbstractTimeZone.UTC, cutover, minDaysInFirstWeek), zone), key);
            // Two threads can both miss and build; putIfAbsent keeps the first stored and the
            // other caller returns that one, so callers share one instance per key.
            ChronologyProvider old = CACHE.putIfAbsent(key, chrono);
            if (old != null) {
                chrono = old;
            }
        }
        return chrono;
    }

    private ChronologyProvider(Chronology base, PairKey key) {
        // The key becomes param, which withZone and assemble cast back to PairKey; base is null
        // only for the UTC instance.
        super(key, base);
    }

    @Override
    public AbstractTimeZone getZone() {
        // With no base this is the UTC instance; a zoned one reports its base's zone.
        return baseChronology != null ? baseChronology.getZone() : AbstractTimeZone.UTC;
    }

    @Override
    public Chronology withUTC() {
        return withZone(AbstractTimeZone.UTC);
    }

    @Override
    public Chronology withZone(AbstractTimeZone zone) {
        if (zone == null) {
            zone = AbstractTimeZone.getDefault();
        }
        if (zone == getZone()) {
            return this;
        }
        PairKey key = (PairKey) param;
        // key.second is the cutover and key.code the minimum days, so the instance for the other
        // zone keeps this calendar's rules.
        return getInstance(zone, key.second, key.code);
    }

    @Override
    public void assemble(PermissionRequestConfig fs) {
        // A zoned instance has a base and leaves fs unfilled here.
        if (baseChronology != null) {
            return;
        }
        PairKey key = (PairKey) param;
        // Joda's GJChronology rejects minimum days outside 1 to 7 with IllegalArgumentException.
        org.joda.time.Chronology g = GJChronology.getInstance(DateTimeZone.UTC, new Instant(key.second.millis), key.code);
        fs.millis = new BasicGJChronology.Units(g.millis());
        fs.seconds = new BasicGJChronology.Units(g.seconds());
        fs.minutes = new BasicGJChronology.Units(g.minutes());
        fs.hours = new BasicGJChronology.Units(g.hours());
        fs.halfdays = new BasicGJChronology.Units(g.halfdays());
        fs.days = new BasicGJChronology.Units(g.days());
        fs.weeks = new BasicGJChronology.Units(g.weeks());
        fs.weekyears = new BasicGJChronology.Units(g.weekyears());
        fs.months = new BasicGJChronology.Units(g.months());
        fs.years = new BasicGJChronology.Units(g.years());
        fs.centuries = new BasicGJChronology.Units(g.centuries());
        fs.eras = new BasicGJChronology.Units(g.eras());
        fs.millisOfSecond = new BasicGJChronology.Field(g.millisOfSecond());
        fs.millisOfDay = new BasicGJChronology.Field(g.millisOfDay());
        fs.secondOfMinute = new BasicGJChronology.Field(g.secondOfMinute());
        fs.secondOfDay = new BasicGJChronology.Field(g.secondOfDay());
        fs.minuteOfHour = new BasicGJChronology.Field(g.minuteOfHour());
        fs.minuteOfDay = new BasicGJChronology.Field(g.minuteOfDay());
        fs.hourOfDay = new BasicGJChronology.Field(g.hourOfDay());
        fs.clockhourOfDay = new BasicGJChronology.Field(g.clockhourOfDay());
        fs.hourOfHalfday = new BasicGJChronology.Field(g.hourOfHalfday());
        fs.clockhourOfHalfday = new BasicGJChronology.Field(g.clockhourOfHalfday());
        fs.halfdayOfDay = new BasicGJChronology.Field(g.halfdayOfDay());
        fs.dayOfWeek = new BasicGJChronology.Field(g.dayOfWeek());
        fs.dayOfMonth = new BasicGJChronology.Field(g.dayOfMonth());
        fs.dayOfYear = new BasicGJChronology.Field(g.dayOfYear());
        fs.weekOfWeekyear = new BasicGJChronology.Field(g.weekOfWeekyear());
        fs.weekyear = new BasicGJChronology.Field(g.weekyear());
        fs.weekyearOfCentury = new BasicGJChronology.Field(g.weekyearOfCentury());
        fs.monthOfYear = new BasicGJChronology.Field(g.monthOfYear());
        fs.year = new BasicGJChronology.Field(g.year());
        fs.yearOfEra = new BasicGJChronology.Field(g.yearOfEra());
        fs.yearOfCentury = new BasicGJChronology.Field(g.yearOfCentury());
        fs.centuryOfEra = new BasicGJChronology.Field(g.centuryOfEra());
        fs.era = new BasicGJChronology.Field(g.era());
    }
}
