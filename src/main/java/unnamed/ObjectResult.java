package unnamed;

/** The object SingletonFactory makes afresh on each call; no caller reads anything of it. */
public final class ObjectResult {
}
