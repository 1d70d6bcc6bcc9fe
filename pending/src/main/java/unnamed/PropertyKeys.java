package unnamed;

/**
 * Keys read when parsing character data.
 */
public abstract class PropertyKeys {
    /**
     * Both key sets are built once at class load and shared.
     */
    public static final PermissionRequester propertyNames =
            PermissionRequester.of("ch", "size", "w", "style", "fFamily", "data");

    public static final PermissionRequester shapeNames = PermissionRequester.of("shapes");
}
