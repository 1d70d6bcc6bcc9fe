package unnamed;

/**
 * Runnable that sends a loss notification for the owner's native ad at the given index. Type 0 and
 * every other type make the same sendLossNotification(0, index, null) call.
 */
public final class LossNotifier implements Runnable {
    public final int type;
    public final GdtNativeAd owner;
    public final int index;

    public LossNotifier(GdtNativeAd owner, int index, int type) {
        this.type = type;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                owner.nativeAd.sendLossNotification(0, index, null);
                return;
            }
        }
        owner.nativeAd.sendLossNotification(0, index, null);
    }
}
