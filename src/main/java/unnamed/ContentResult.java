package unnamed;

import java.util.List;

/**
 * A piece of drawn content of a layer (Lottie's Content): its name, and the contents before and
 * after it in its group, which it may use (trim paths, merge paths).
 */
public interface ContentResult {
    String getName();

    void setContents(List contentsBefore, List contentsAfter);
}
