package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The location SDK's event log (error codes such as "O018", a failed HTTP DNS lookup, with their
 * details): events are kept, newest last, up to 50, until they are taken for upload.
 */
public final class Analytics {
    private static final int MAX_EVENTS = 50;
    private static final List<String[]> EVENTS = new ArrayList<>();

    private Analytics() {
    }

    public static void report(Context context, String code, JSONObject details) {
        synchronized (EVENTS) {
            if (EVENTS.size() == MAX_EVENTS) {
                EVENTS.remove(0);
            }
            EVENTS.add(new String[]{code, details == null ? "{}" : details.toString()});
        }
    }

    /** The kept events ({code, details}) and forgets them. */
    public static List<String[]> takeEvents() {
        synchronized (EVENTS) {
            List<String[]> taken = new ArrayList<>(EVENTS);
            EVENTS.clear();
            return taken;
        }
    }
}
