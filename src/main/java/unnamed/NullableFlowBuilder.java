package unnamed;

/**
 * Subclasses inherit ofNullable, which builds a source from one value plus a function.
 */
public abstract class NullableFlowBuilder extends cRI46USw {
    public static IterableSource ofNullable(Object obj, yWU4dmN nextFunction) {
        Qu.Q9amJYzy(nextFunction, "nextFunction");
        // A null seed returns the shared empty instance, not a new node.
        if (obj == null) {
            return EmptyNode.INSTANCE;
        }
        return new MqBSBo9M(new MultiFunction(obj, 10), nextFunction);
    }
}
