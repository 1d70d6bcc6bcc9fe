package unnamed;

/** Where a computing iterator stands: a value ready, none computed yet, done, or failed while computing. */
public enum IteratorState {
    Ready,
    NotReady,
    Done,
    Failed
}
