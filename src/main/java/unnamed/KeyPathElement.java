package unnamed;

import java.util.ArrayList;

/**
 * A layer or content a {@link KeyPath} can reach (Lottie's KeyPathElement): it adds itself to the
 * accumulator when the key path names it at this depth, and takes value callbacks for its
 * properties (the property key chooses which animation the callback drives).
 */
public interface KeyPathElement extends PathNode {
    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);

    void addValueCallback(StyleStateHolder callback, Object property);
}
