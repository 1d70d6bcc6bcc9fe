package unnamed;

import java.util.ListIterator;

/** A content that takes the contents before it in its group as its own children. */
public interface ChildExtractor {
    void extractChildren(ListIterator contents);
}
