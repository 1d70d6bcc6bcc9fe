package unnamed;

/**
 * A period format (Joda's PeriodFormatter role), named by its pattern. The single-field periods
 * only ask for the shared ISO one when their class loads.
 */
public final class ValueFormat {
    public final String pattern;

    ValueFormat(String pattern) {
        this.pattern = pattern;
    }
}
