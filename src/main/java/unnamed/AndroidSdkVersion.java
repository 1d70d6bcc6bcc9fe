package unnamed;

public abstract class AndroidSdkVersion {

    /** Android SDK version, or null when it can't be read. */
    public static final Integer sdkInt;

    static {
        Object obj = null;
        Object num;
        try {
            // Read through reflection; null when the class or field is unavailable.
            num = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable e) {
            num = null;
        }
        if ((num instanceof Integer)) obj = num;
        Integer x = (Integer)obj;
        // Non-positive values count as unreadable, so sdkInt is either null or at least 1.
        if (((x == null)) || (x > 0)) {
            num = x;
        } else {
            num = (Object)null;
        }
        sdkInt = (Integer)num;
    }
}
