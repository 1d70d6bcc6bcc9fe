package unnamed;

/** One node of a NodeList (with its key when the list is a NodeMap); a new node links to itself. */
public class LinkedNode {
    public LinkedNode previous = this;
    public LinkedNode next = this;
    public Object key;
    public Object value;

    public LinkedNode(Object value) {
        this.value = value;
    }
}
