package unnamed;

/** Something that holds items by position (the container of an {@link IndexedHolder}). */
public interface Container {
}
