package unnamed;

/** A char matcher that needs no precomputation. */
public abstract class FastCharMatcher extends SimpleCharMatcher {
}
