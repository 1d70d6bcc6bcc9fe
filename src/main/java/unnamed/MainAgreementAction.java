package unnamed;

import kotlin.Unit;

/**
 * The step MultiCaseLambda 3 hands on after the main screen's agreement was accepted: like
 * {@link UnitLambda} for the splash, a lambda that returns Unit.
 */
public final class MainAgreementAction extends LambdaBase implements ResultSupplier {
    public static final MainAgreementAction INSTANCE = new MainAgreementAction();

    private MainAgreementAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
