package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A path of content names inside an animation (as in "layer 1" / "shape" / "fill"), used both as
 * a pattern ("*" matches one name, "**" any number) and, resolved, as the path to one content
 * (resolvedNode).
 */
public class KeyPath {
    public final List<String> names;
    public PathNode resolvedNode;

    public KeyPath(String... names) {
        this.names = new ArrayList<>();
        for (String name : names) {
            this.names.add(name);
        }
    }

    public KeyPath(KeyPath other) {
        this.names = new ArrayList<>(other.names);
        this.resolvedNode = other.resolvedNode;
    }

    /** Whether the name at this depth matches the pattern's name there. */
    public boolean accepts(int depth, String name) {
        if (depth >= names.size()) {
            return false;
        }
        String key = names.get(depth);
        return key.equals(name) || key.equals("*") || key.equals("**");
    }
}
