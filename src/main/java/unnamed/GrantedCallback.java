/*
 * When called with no argument, unboxes the stored granted flag and, if the fragment's
 * checkForGC() returns true, posts a PermissionRequestAction that carries that flag and the
 * fragment. Mode 0 builds the action with 0, and any other mode builds it with 1. invoke itself
 * always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class GrantedCallback extends LambdaBase implements ResultSupplier {
    public final int mode;
    public final InvisibleFragment fragment;
    /**
     * This may be null at construction, but invokeGrant rejects a null value through
     * checkNotNullExpressionValue before unboxing it.
     */
    public final Boolean granted;

    public GrantedCallback(InvisibleFragment invisibleFragment, Boolean bl, int n) {
        super(0);
        this.mode = n;
        this.fragment = invisibleFragment;
        this.granted = bl;
    }

    @Override
    public final Object invoke() {
        Object object = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                this.invokeGrant();
                return object;
            }
            default: {
                this.invokeGrant();
                return object;
            }
        }
    }

    public final void invokeGrant() {
        int n = this.mode;
        InvisibleFragment invisibleFragment = this.fragment;
        Boolean bl = this.granted;
        // The two branches differ only in the mode value they pass to PermissionRequestAction.
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullExpressionValue(bl, "granted");
                boolean value = bl.booleanValue();
                // Nothing is posted when invisibleFragment.checkForGC() returns false.
                if (!invisibleFragment.checkForGC()) break;
                invisibleFragment.postForResult(new PermissionRequestAction(value, invisibleFragment, 0));
                break;
            }
            default: {
                Intrinsics.checkNotNullExpressionValue(bl, "granted");
                boolean value = bl.booleanValue();
                if (!invisibleFragment.checkForGC()) break;
                invisibleFragment.postForResult(new PermissionRequestAction(value, invisibleFragment, 1));
            }
        }
    }
}
