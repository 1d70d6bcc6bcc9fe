/*
 * Static helpers for background and main-thread work. submit and execute share one executor that
 * is created on first use. It has a single thread and an unbounded queue, so tasks run one at a
 * time in the order they were submitted. postToMain queues a Runnable on a Handler bound to the
 * main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TaskHelper {

    public static final Handler mainHandler;
    public static final Random random;
    /**
     * Volatile so that the double-checked creation in submit and execute publishes a fully built
     * executor to other threads. Both methods create it with the same settings.
     */
    public static volatile ThreadPoolExecutor executor;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
        random = new Random();
    }

    public static Future submit(Callable<?> callable) {
        if (executor == null) {
            synchronized (TaskHelper.class) {
                if (executor == null) {
                    executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
                }
            }
        }
        return executor.submit(callable);
    }

    public static void postToMain(Runnable r) {
        mainHandler.post(r);
    }

    public static void saveTestTag(Context context, String str) {
        if (context == null) {
            return;
        }
        // nextInt(100) returns 0 to 99, so only values 0 to 4 write, about one call in 20. apply
        // writes in the background, and any Throwable is printed rather than thrown.
        if (random.nextInt(100) < 5) {
            try {
                context.getSharedPreferences("cb_test", 0).edit().putString("gdt", str).apply();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public static void execute(Runnable runnable) {
        if (executor == null) {
            synchronized (TaskHelper.class) {
                if (executor == null) {
                    executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
                }
            }
        }
        executor.execute(runnable);
    }
}
