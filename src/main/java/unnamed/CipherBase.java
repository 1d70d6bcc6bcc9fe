package unnamed;

/**
 * Base of the renderers (MPAndroidChart's Renderer): it keeps what it draws against (an
 * Animator2 for the charts) and the kind of renderer.
 */
public abstract class CipherBase {
    public final Object delegate;
    public final int kind;

    public CipherBase(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
