package unnamed;

public abstract class FontAttributes {
    /**
     * Created once, when the class loads, from these four names in this order.
     */
    public static final PermissionRequester fontAttributes = PermissionRequester.create("fFamily", "fName", "fStyle", "ascent");
}
