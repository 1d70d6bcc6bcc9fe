package unnamed;

import java.io.File;

/** The file test of NetworkHelper.isRooted: whether a known su binary or Superuser.apk is there. */
public final class RootFileChecker {
    private RootFileChecker() {
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }
}
