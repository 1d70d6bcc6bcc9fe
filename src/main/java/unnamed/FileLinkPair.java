package unnamed;

import java.io.File;

public final class FileLinkPair extends FileLinkBase {
    // the last argument does not change which constructor of the base class is used
    public FileLinkPair(File file, File file2, String name, int mode) {
        // mode is neither stored nor passed on. Only file, file2 and name reach the base class.
        super(file, file2, name);
    }
}
