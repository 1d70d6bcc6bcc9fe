/*
 * Keeps the container it also passes to the ContainerCursor constructor, together with an int
 * position.
 */
package unnamed;

public final class IndexedHolder extends ContainerCursor {
    public final int position;
    public final Container container;

    public IndexedHolder(Container container, int i) {
        super(container);
        this.position = i;
        this.container = container;
    }
}
