package unnamed;

/**
 * The host of a work flow (MainActivity), handed to its nodes (DialogWorkNode). A node tells it
 * when the step it ran has ended; by default nothing more happens.
 */
public interface WorkCallback {
}
