package unnamed;

/**
 * Declares no members: it only marks a holder as a footer row (used by SimpleViewHolder3, the
 * one class that names it).
 */
public interface RefreshFooter {
}
