package unnamed;

import android.content.Context;

/** Holds the context an identifier client or an upload runs with. */
public final class ContextHolder {
    public Context context;

    public ContextHolder() {
    }

    public ContextHolder(Context context) {
        this.context = context;
    }
}
