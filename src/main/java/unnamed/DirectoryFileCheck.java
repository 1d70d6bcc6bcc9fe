/*
 * Chained check that passes only when the directory at path exists and lists at least 30 entries.
 */
package unnamed;

import java.io.File;

public final class DirectoryFileCheck extends ChainedTask {

    public String path;

    @Override
    public final boolean check() {
        String merged = path;
        try {
            File d = new File(merged);
            // File.list returns null for a non-directory, so the resulting NullPointerException
            // lands in the catch and the check returns false.
            if (d.exists() && d.list().length >= 30) {
                return true;
            }
        } catch (Throwable e) {
            ErrorReporter.report("fus", "gfn", e);
        }
        return false;
    }

    public DirectoryFileCheck(ChainedTask next) {
        super(next);
    }
}
