package unnamed;

/** Base of theme-holding wrappers; it carries no state of its own. */
public abstract class ThemeWrapper {
}
