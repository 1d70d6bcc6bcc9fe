/*
 * Abstract DelegatingBase subclass that gives each instance its own final android Path.
 */
package unnamed;

import android.graphics.Path;

public abstract class AbstractPathView extends DelegatingBase {
    public final Path path = new Path();

    public AbstractPathView(EmptyHolder emptyHolder, Animator2 animator2) {
        super(emptyHolder, animator2);
    }
}
