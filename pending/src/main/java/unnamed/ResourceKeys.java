package unnamed;

/**
 * Key-name option sets.
 */
public abstract class ResourceKeys {
    public static final PermissionRequester primaryKey = PermissionRequester.of("ef");
    /**
     * This set holds two key names, while the primary set holds one.
     */
    public static final PermissionRequester secondaryKey = PermissionRequester.of("ty", "v");
}
