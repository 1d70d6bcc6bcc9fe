package unnamed;

public abstract class Defaults {
    /**
     * Shared requester built once from the three codes shown.
     */
    public static final PermissionRequester defaults = PermissionRequester.of("nm", "mm", "hd");
}
