package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Holds the context an identifier client or an upload runs with; for the vivo identifier client,
 * it queries the ids ({@link #queryId}).
 */
public final class ContextHolder {
    public Context context;

    public ContextHolder() {
    }

    public ContextHolder(Context context) {
        this.context = context;
    }

    /**
     * One id from the vivo identifier provider: type 0 the OAID, 1 the VAID and 2 the AAID of the
     * app appId; the row's "value", or null when there is none (other types have no query here).
     */
    public String queryId(int type, String appId) {
        String path = type == 0 ? "OAID" : type == 1 ? "VAID_" + appId : type == 2 ? "AAID_" + appId : null;
        if (path == null || context == null) {
            return null;
        }
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/" + path);
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                int column = cursor.getColumnIndex("value");
                return column < 0 ? null : cursor.getString(column);
            }
        }
        return null;
    }
}
