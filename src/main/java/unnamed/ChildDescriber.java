package unnamed;

/** A parent runner as its children see it: describes and runs one child. */
public interface ChildDescriber {
    TestDescription describeChild(Object child);

    void runChild(Object child, EventDispatcher notifier);
}
