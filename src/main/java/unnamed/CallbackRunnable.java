/*
 * Runs a stored ResultSupplier when the Runnable fires, with kind choosing how. Kind 0 hands the
 * block to LoadingUtils.runBlock. Every other kind checks the block with
 * Intrinsics.checkNotNullParameter and then calls invoke directly. Those kinds differ only in the
 * parameter name that a failed check reports.
 */
package unnamed;

import com.jallenia.base.util.LoadingUtils;

public final class CallbackRunnable implements Runnable {
    public final int kind;

    public final ResultSupplier block;

    public CallbackRunnable(int kind, ResultSupplier block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ResultSupplier resultSupplier = this.block;
        // Example: kind 10 falls in the onAdShow group, so a null block fails the check naming
        // "$onAdShow" before invoke runs. Kind 12 or a negative kind takes the default branch.
        switch (kind) {
            default:
                // reading the field forces InvisibleFragment's class initialization
                int ignored = 0;
                Intrinsics.checkNotNullParameter(resultSupplier, "$callback");
                resultSupplier.invoke();
                return;
            case 0:
                // Kind 0 skips the not-null check; a null block goes straight to
                // LoadingUtils.runBlock.
                LoadingUtils.runBlock(resultSupplier);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(resultSupplier, "$onReward");
                resultSupplier.invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(resultSupplier, "$block");
                resultSupplier.invoke();
                return;
            case 7:
            case 4:
            case 2:
            case 10:
                Intrinsics.checkNotNullParameter(resultSupplier, "$onAdShow");
                resultSupplier.invoke();
                return;
            case 5:
            case 3:
            case 9:
            case 6:
            case 11:
                Intrinsics.checkNotNullParameter(resultSupplier, "$onAdFinished");
                resultSupplier.invoke();
                return;
        }
    }
}
