package unnamed;

/**
 * The host a work flow's nodes report to (MainActivity): the privacy dialog node shows its dialog
 * on it.
 */
public interface WorkCallback {
}
