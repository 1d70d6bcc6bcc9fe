/*
 * Makes toString final for subclasses, delegating to ReflectionToString.DEFAULT_STYLE.print(this).
 */
package unnamed;

public abstract class AbstractToStringBase extends AbstractValueKey {
    @Override
    public final String toString() {
        return ReflectionToString.DEFAULT_STYLE.print(this);
    }
}
