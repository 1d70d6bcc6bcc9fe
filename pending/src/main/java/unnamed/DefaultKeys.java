package unnamed;

public abstract class DefaultKeys {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final PermissionRequester keys
            = PermissionRequester.of("nm","hd","it");
}
