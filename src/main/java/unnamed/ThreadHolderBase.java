package unnamed;

/** Base of holders of a thread. */
public abstract class ThreadHolderBase {
    public abstract Thread getThread();
}
