package unnamed;

/** An object a {@link RecyclePool} can hold and make more of. */
public abstract class PoolableObject {
    /** The pool's id for this object while it is in the pool (-1 when out). */
    public int currentOwnerId = -1;

    public abstract PoolableObject newInstance();
}
