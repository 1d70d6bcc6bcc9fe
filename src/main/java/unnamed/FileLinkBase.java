package unnamed;

import java.io.File;

/** A link from one file to another under a name. */
public abstract class FileLinkBase {
    public final File source;
    public final File target;
    public final String name;

    public FileLinkBase(File source, File target, String name) {
        this.source = source;
        this.target = target;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + ": " + source + " -> " + target;
    }
}
