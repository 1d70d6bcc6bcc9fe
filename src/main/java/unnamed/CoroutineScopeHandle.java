package unnamed;

/**
 * CoroutineScopeHolder under another name.
 */
public interface CoroutineScopeHandle extends CoroutineScopeHolder {
}
