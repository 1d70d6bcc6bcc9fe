package unnamed;

/**
 * The app-wide permission requester that ActivityTracker mode 1 keeps on the activity on top (part
 * used by ActivityTracker). It is made in PermissionRequester's queue form: it asks for no
 * permission of its own.
 */
public final class PermissionRequesterHolder {
    public static final PermissionRequester INSTANCE = new PermissionRequester(0, 0);

    private PermissionRequesterHolder() {
    }
}
