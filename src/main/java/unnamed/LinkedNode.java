package unnamed;

/** One node of a NodeList; a new node links to itself. */
public class LinkedNode {
    public LinkedNode previous = this;
    public LinkedNode next = this;
    public Object value;

    public LinkedNode(Object value) {
        this.value = value;
    }
}
