package unnamed;

/**
 * Declares no members beyond CoroutineLauncher2.
 */
public abstract class AbstractSetBase {
}
