/*
 * Abstract AbstractPathView subclass that passes its two constructor arguments straight to the
 * superclass.
 */
package unnamed;

public abstract class AbstractBaseCallHandler extends AbstractPathView {

    public AbstractBaseCallHandler(EmptyHolder callback, Animator2 provider) {
        super(callback, provider);
    }
}
