/*
 * Callback contract for receiving an Android Message.
 */
package unnamed;

import android.os.Message;

public interface MessageListener {
    void handleMessage(Message message);
}
