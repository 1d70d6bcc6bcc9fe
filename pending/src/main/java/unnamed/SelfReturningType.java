package unnamed;

/**
 * Both conversion methods return this same instance, and the zone getter returns null.
 */
public final class SelfReturningType extends ArithmeticBase {
    private static final long serialVersionUID = -3128740902654445468L;

    @Override
    public final jRYb2aaajl dl1WQNswT(AbstractTimeZone abstractTimeZone) {
        return this;
    }

    @Override
    public final AbstractTimeZone k8EPma0j() {
        return null;
    }

    @Override
    public final jRYb2aaajl rsMp1m4L2x() {
        return this;
    }

    @Override
    public final String toString() {
        return SelfReturningType.class.getName();
    }
}
