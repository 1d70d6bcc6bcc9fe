package unnamed;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;

/**
 * Result handler for a dialog step. The callback always receives the result before any flow
 * decision.
 */
public final class ResultCallbackLambda extends LambdaBase implements Function1, UnaryFunction {

    public final DialogWorkNode field$handler;

    public final WorkFlowRunner field$target;

    public final boolean field$showAgain;

    public final Function1 field$callback;
    public final int $id;

    /**
     * showAgain is always false here, so only result 200 lets the flow proceed.
     */
    public ResultCallbackLambda(ClickAction clickAction, DialogWorkNode dialogWorkNode, WorkFlowRunner workFlowRunner, int i) {
        super(1);
        this.$id = i;
        this.field$callback = clickAction;
        this.field$handler = dialogWorkNode;
        this.field$target = workFlowRunner;
        this.field$showAgain = false;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                invoke(((Number) obj).intValue());
                return UnitValue.INSTANCE;
            default:
                invoke(((Number) obj).intValue());
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Result 200 proceeds to the target. Any other result stops after the callback.
     */
    public final void invoke(int result) {
        switch (this.$id) {
            case 0:
                this.field$callback.invoke(Integer.valueOf(result));
                if (result == 200) {
                    this.field$handler.proceed(this.field$target);
                    break;
                } else if (this.field$showAgain) {
                    this.field$handler.proceed(this.field$target);
                    break;
                }
                break;
            default:
                this.field$callback.invoke(Integer.valueOf(result));
                if (result == 200) {
                    // The VIP dialog is marked as shown before proceeding, so the flag is already
                    // set if proceed throws.
                    AdLocalCache.INSTANCE.setVipDialogShowed(true);
                    this.field$handler.proceed(this.field$target);
                    break;
                } else if (this.field$showAgain) {
                    this.field$handler.proceed(this.field$target);
                    break;
                }
                break;
        }
    }
}
