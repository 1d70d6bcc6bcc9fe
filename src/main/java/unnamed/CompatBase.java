/*
 * Concrete final subclass of AbstractCompat that declares no members of its own.
 */
package unnamed;

public final class CompatBase extends AbstractCompat {

}
