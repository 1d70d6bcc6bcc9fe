/*
 * Shows a custom toast after, on first use, swapping Toast's cached notification service for a
 * dynamic proxy that routes calls through ToastPackageHandler.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class SafeToast2 extends CustomToast {
    /**
     * Static, so the swap is tried at most once per loaded class, no matter how many instances
     * exist.
     */
    public static boolean hooked;

    @Override
    public void show() {
        // Wrap Toast's notification service in a proxy, once per process.
        if (!hooked) {
            // Set before the reflection runs, so a failed attempt is not repeated on later calls.
            hooked = true;
            try {
                Method method = Toast.class.getDeclaredMethod("getService");
                method.setAccessible(true);
                Object service = method.invoke(null);
                // Skips wrapping when the service is null or is already a proxy with a
                // ToastPackageHandler, which avoids wrapping a proxy inside another.
                if (service != null && (!Proxy.isProxyClass(service.getClass()) || !(Proxy.getInvocationHandler(service) instanceof ToastPackageHandler))) {
                    // The proxy implements the hidden INotificationManager interface and passes
                    // the original service to the handler.
                    Object proxy = Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(),
                            new Class[]{Class.forName("android.app.INotificationManager")}, new ToastPackageHandler(service));
                    // Overwrites Toast's static cached service field, so later toasts in the
                    // process use the proxy.
                    Field field = Toast.class.getDeclaredField("sService");
                    field.setAccessible(true);
                    field.set(null, proxy);
                }
            }
            catch (Exception exception) {
                // Any reflection failure is only printed; the toast is still shown below.
                exception.printStackTrace();
            }
        }
        // Runs on every call, whether or not the swap happened or succeeded.
        super.show();
    }

    public SafeToast2(Context context) {
        super(context);
    }
}
