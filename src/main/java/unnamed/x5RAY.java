package unnamed;

/** Base of matchers that check a value and describe it in the same step. */
public abstract class x5RAY extends BaseMatcher {
}
