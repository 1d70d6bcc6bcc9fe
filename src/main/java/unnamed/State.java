package unnamed;

/**
 * A state marker of a job or a channel slot (ActiveState, IdleState).
 */
public interface State {
}
