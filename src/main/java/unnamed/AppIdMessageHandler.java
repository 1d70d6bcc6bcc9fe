/*
 * Runs on the given Looper and, for messages whose what is 11, asks
 * VivoIdentifierClient.contextHolder for an id, stores it in that class's static fields and
 * publishes it. Whatever the query does, it then calls notify on VivoIdentifierClient.lock, waking
 * one thread waiting there if there is one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handles only messages with what == 11. It queries the id service with the "type" and "appid"
 * from the message data and stores the result in VivoIdentifierClient.
 */
public final class AppIdMessageHandler extends Handler {

    public AppIdMessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 11) {
            int type = msg.getData().getInt("type");
            String appPackage = msg.getData().getString("appid");
            try {
                String value = VivoIdentifierClient.contextHolder.queryId(type, appPackage);
                switch (type) {
                    case 0:
                        // Type 0 overwrites primaryId even when the query returned null, unlike
                        // types 1 and 2.
                        VivoIdentifierClient.primaryId = value;
                        VivoIdentifierClient.publishId(8, value);
                        break;
                    case 2:
                        // A null result keeps the earlier tertiaryId, and that kept value is still
                        // published.
                        if (value != null) {
                            VivoIdentifierClient.tertiaryId = value;
                        }
                        VivoIdentifierClient.publishId(10, VivoIdentifierClient.tertiaryId);
                        break;
                    case 1:
                        if (value != null) {
                            VivoIdentifierClient.secondaryId = value;
                        }
                        VivoIdentifierClient.publishId(9, VivoIdentifierClient.secondaryId);
                        break;
                    case 5:
                        if (value != null) {
                            Object ignored = VivoIdentifierClient.lock;
                        }
                        break;
                    case 4: {
                        Object ignored = VivoIdentifierClient.lock;
                        break;
                    }
                    case 3:
                        if (value != null) {
                            Object ignored = VivoIdentifierClient.lock;
                        }
                        break;
                }
            } catch (Exception e) {
                e.toString();
            }
            // Reached whether or not the query threw, so a waiting thread is woken in every case;
            // notify needs the monitor, hence the synchronized block.
            synchronized (VivoIdentifierClient.lock) {
                VivoIdentifierClient.lock.notify();
            }
        }
    }
}
