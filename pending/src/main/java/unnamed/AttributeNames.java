package unnamed;

public abstract class AttributeNames {
    /**
     * The six names are passed in this order to PermissionRequester.of.
     */
    public static final PermissionRequester NAMES = PermissionRequester.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
