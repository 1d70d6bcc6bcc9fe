package unnamed;

/** An element of an ArrayRemover's list; no caller reads anything of it. */
public final class ArrayItem {
}
