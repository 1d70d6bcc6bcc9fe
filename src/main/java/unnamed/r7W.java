package unnamed;

/**
 * CoroutineScopeHolder under another name.
 */
public interface r7W extends CoroutineScopeHolder {
}
