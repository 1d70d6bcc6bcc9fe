package unnamed;

/**
 * One step of a {@link WorkFlowRunner}: MainActivity builds its start-up flow from these
 * (StartupAction, DialogWorkNode). A node that can execute is entered with execute(runner) and
 * hands on to the next node with runner.advance(). The runner itself asks through
 * EventListener2 (isActive, dispatch), which lead here.
 */
public interface WorkNode extends EventListener2 {
    boolean canExecute();

    void execute(WorkFlowRunner runner);

    @Override
    default boolean isActive() {
        return canExecute();
    }

    @Override
    default void dispatch(WorkFlowRunner runner) {
        execute(runner);
    }
}
