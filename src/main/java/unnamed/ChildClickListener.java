package unnamed;

/** Marks a callback that serves a list's child-view clicks (DelegatingCallback implements it). */
public interface ChildClickListener {
}
