/*
 * Provides shared no-argument functions whose behaviour is chosen by an index fixed at
 * construction. The invoke method either builds and returns an object or runs invoke_2 for its
 * side effect and returns UnitValue.INSTANCE. The side effects in invoke_2 save the current time
 * under a storage key, post a CloseDialogRunnable to the main thread, or show a toast. The public
 * constants cover the indices in use; others can be built through the public constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.adapter.DataMonitorAdapter;
import com.google.gson.Gson;

public final class ServiceFactory extends LambdaBase implements ResultSupplier {
    public static final ServiceFactory gsonFactory = new ServiceFactory(0);
    public static final ServiceFactory securityAdTimeSaver = new ServiceFactory(1);
    public static final ServiceFactory securityAdTimeSaverRetry = new ServiceFactory(2);
    public static final ServiceFactory adapterFactory = new ServiceFactory(3);
    public static final ServiceFactory mainThreadPoster = new ServiceFactory(4);
    public static final ServiceFactory connectionErrorNotifier = new ServiceFactory(5);
    public static final ServiceFactory gsonFactoryAlt = new ServiceFactory(6);
    /**
     * Index 15 has no case in either switch, so invoke reaches the trailing invoke_2 call, which
     * then does nothing and invoke returns unit.
     */
    public static final ServiceFactory wifiGuardTimeSaver = new ServiceFactory(15);
    public final int index;

    public ServiceFactory(int index) {
        super(0);
        this.index = index;
    }

    /**
     * Indices 0 and 6 return a new Gson and 3 a new DataMonitorAdapter. Every other index runs
     * invoke_2 and returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.index;
        switch (index) {
            // Indices 0 and 6 build a new Gson on each call; no instance is shared between calls.
            case 0: {
                switch (index) {
                    default: {
                        Gson gson = new Gson();
                        return gson;
                    }
                    case 0: 
                }
                Gson gson = new Gson();
                return gson;
            }
            case 1: {
                invoke_2();
                return unit;
            }
            case 2: {
                invoke_2();
                return unit;
            }
            case 3: {
                return new DataMonitorAdapter();
            }
            case 4: {
                invoke_2();
                return unit;
            }
            case 5: {
                invoke_2();
                return unit;
            }
            case 6: {
                switch (index) {
                    default: {
                        Gson gson = new Gson();
                        return gson;
                    }
                    case 0: 
                }
                Gson gson = new Gson();
                return gson;
            }
            case 7: {
                invoke_2();
                return unit;
            }
            case 8: {
                invoke_2();
                return unit;
            }
            case 9: {
                invoke_2();
                return unit;
            }
            case 10: {
                invoke_2();
                return unit;
            }
            case 11: {
                invoke_2();
                return unit;
            }
            case 12: {
                invoke_2();
                return unit;
            }
            case 13: {
                invoke_2();
                return unit;
            }
            case 14: {
                invoke_2();
                return unit;
            }
        }
        this.invoke_2();
        return unit;
    }

    /**
     * Only indices 1, 2, 4, 5 and 9 have an effect; any other index returns without doing
     * anything.
     */
    public final void invoke_2() {
        switch (this.index) {
            case 1: {
                // Stores the current time in milliseconds; indices 1 and 2 write the same key, so
                // either one overwrites the other's value.
                MMKVUtil.INSTANCE.save("last_check_security_ad_time", System.currentTimeMillis());
                return;
            }
            case 2: {
                MMKVUtil.INSTANCE.save("last_check_security_ad_time", System.currentTimeMillis());
                return;
            }
            case 4: {
                // A Handler on the main looper makes the runnable run on the UI thread whatever
                // thread calls this.
                new Handler(Looper.getMainLooper()).post(new CloseDialogRunnable(3));
                return;
            }
            case 5: {
                new Handler(Looper.getMainLooper()).post(new CloseDialogRunnable(7));
                // The toast text is a fixed message and does not depend on the index.
                ToastUtil.show("\u8fde\u63a5\u8d85\u65f6\u6216\u5bc6\u7801\u9519\u8bef\uff0c\u8bf7\u786e\u8ba4\u5bc6\u7801\u540e\u518d\u91cd\u8bd5");
                return;
            }
            case 9: {
                // Uses a different key from indices 1 and 2, so this timestamp is kept apart from
                // theirs.
                MMKVUtil.INSTANCE.save("last_wifi_guard_ad_time", System.currentTimeMillis());
                return;
            }
        }
    }
}
