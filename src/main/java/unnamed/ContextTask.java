package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * A task run on AppWorkers' thread: type 1 runs its callback (when it is a Runnable), type 2
 * writes its items into the "e" store of DataWriter (one entry per item, its text form).
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int type;
    public Object callback;
    public ArrayList<Object> items;

    public ContextTask(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 2 && items != null) {
            StorageSetup config = StorageSetup.newConfig();
            StorageSetup.configure(context, config, "e", 1000, 307200, "2");
            for (Object item : items) {
                try {
                    DataWriter.write(String.valueOf(System.nanoTime()), String.valueOf(item).getBytes(), config);
                } catch (java.io.IOException e) {
                    AppWorkers.logError("stm", "wts", e);
                }
            }
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
