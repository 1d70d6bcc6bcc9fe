/*
 * Callable that asks the GDT ad manager to show its open-or-install-app dialog, using a config
 * built from the init task, and returns the manager's int result.
 */
package unnamed;

import com.qq.e.comm.managers.GDTAdSdk;

import java.util.concurrent.Callable;

public final class ShowAdDialogCallable implements Callable {
    public final GdtInitTask adSource;

    public ShowAdDialogCallable(GdtInitTask adSource) {
        this.adSource = adSource;
    }

    @Override
    public Object call() {
        GdtInitTask adSource = this.adSource;

        int dialogResult;
        try {
            // A throwable from any part of this call, including getGDTAdManger, is printed and
            // becomes a result of 0, so call returns 0 instead of throwing.
            dialogResult = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new AdapterConfig(adSource, 10));
        } catch (Throwable e) {
            e.printStackTrace();
            dialogResult = 0;
        }

        return dialogResult;
    }
}
