package unnamed;

/** A task that computes a result (run through {@link CallableAdapter}). */
public interface ResultTask {
    Object compute();
}
