package unnamed;

public abstract class ConfigKeys {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final RZ9oUS keys = RZ9oUS.UFfVaNm5c("nm", "r", "hd");
}
