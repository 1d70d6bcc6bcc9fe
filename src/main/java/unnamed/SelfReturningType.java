/*
 * A chronology with a null zone. Both zone-changing methods return this same instance, so no zone
 * or UTC request ever yields a different object; toString gives the class name.
 */
package unnamed;

public final class SelfReturningType extends ArithmeticBase {
    private static final long serialVersionUID = -3128740902654445468L;

    @Override
    public final Chronology withZone(AbstractTimeZone abstractTimeZone) {
        return this;
    }

    @Override
    public final AbstractTimeZone getZone() {
        return null;
    }

    @Override
    public final Chronology withUTC() {
        return this;
    }

    @Override
    public final String toString() {
        return SelfReturningType.class.getName();
    }
}
