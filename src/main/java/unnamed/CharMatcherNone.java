/*
 * Character matcher base whose toString reports the fixed description "CharMatcher.none()", which
 * is set in the constructor.
 */
package unnamed;

public abstract class CharMatcherNone extends SimpleCharMatcher {
    public final String description;

    public CharMatcherNone() {
        this.description = "CharMatcher.none()";
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
