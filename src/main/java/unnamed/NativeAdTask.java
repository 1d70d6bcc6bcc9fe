/*
 * Runnable that performs one action on the NativeExpressADView held by a ListenerHolder, picked by
 * the action code given at construction. Codes 0 and 3 send a win notification with the holder's
 * CPM. Codes 1 and 4 render the view, and code 2 and any other code destroy it. Render and destroy
 * are skipped when the view is null.
 */
package unnamed;

import com.qq.e.ads.nativ.NativeExpressADView;

public final class NativeAdTask implements Runnable {

    public NativeAdTask(ListenerHolder task, int action) {
       this.action = action;
       ad = task;
    }

    @Override
    public final void run() {
        ListenerHolder task = ad;
        switch (action) {
        case 0:
            // The (int) cast drops any fractional part of the CPM.
            task.ad.sendWinNotification((int)task.getCpm());
            return;

        case 1: {
            NativeExpressADView nativeexpressadview = task.ad;
            if (nativeexpressadview != null)
                nativeexpressadview.render();
            return;
        }

        case 2: {
            NativeExpressADView nativeexpressadview = task.ad;
            if (nativeexpressadview != null)
                nativeexpressadview.destroy();
            return;
        }

        case 3:
            task.ad.sendWinNotification((int)task.getCpm());
            return;

        case 4: {
            NativeExpressADView nativeexpressadview = task.ad;
            if (nativeexpressadview != null)
                nativeexpressadview.render();
            return;
        }

        // Besides code 5, any code outside 0 to 4 also lands here and destroys the view.
        default: {
            NativeExpressADView nativeexpressadview = task.ad;
            if (nativeexpressadview != null)
                nativeexpressadview.destroy();
            return;
        }
        }
    }

    public final int action;
    public final ListenerHolder ad;
}
