package unnamed;

/**
 * The do-nothing finish action NetProtectionFragment gives its protection ticker.
 */
public final class EmptyAction implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
