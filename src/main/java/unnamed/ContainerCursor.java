package unnamed;

/** A place in a {@link Container}. */
public abstract class ContainerCursor {
    public final Container owner;

    public ContainerCursor(Container owner) {
        this.owner = owner;
    }
}
