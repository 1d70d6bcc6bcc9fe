/*
 * Zero-argument callback that clears adBean's cachedValue and returns the unit value.
 */
package unnamed;

public final class ClearFieldAction extends LambdaBase implements ResultSupplier {
    public final AdBean adBean;

    @Override
    public final Object invoke() {
        this.adBean.cachedValue = null;
        return UnitValue.INSTANCE;
    }

    public ClearFieldAction(AdBean adBean) {
        super(0);
        this.adBean = adBean;
    }
}
