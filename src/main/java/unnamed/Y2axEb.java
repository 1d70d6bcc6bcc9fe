package unnamed;

/**
 * A job (the type a JobCancellationException names) under another name; JobHandle is one.
 */
public interface Y2axEb {
}
