package unnamed;

public abstract class LookupKeys {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final PermissionRequester keys
        = PermissionRequester.of("nm", "c", "o", "tr", "hd");
}
