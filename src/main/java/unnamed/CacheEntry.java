package unnamed;

/** An entry of an ArrayRemover's 16-slot cache; no caller reads anything of it. */
public final class CacheEntry {
}
