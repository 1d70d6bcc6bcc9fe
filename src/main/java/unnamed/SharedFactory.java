package unnamed;

/** Makes the shared objects that a {@link SharedPool} hands out. */
public interface SharedFactory {
    Object create();
}
