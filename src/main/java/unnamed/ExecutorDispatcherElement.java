package unnamed;

/**
 * A dispatcher element backed by an executor (kotlinx's ExecutorCoroutineDispatcher role): the type
 * that TypeCastFunction of kind 1 (ExecutorCoroutineDispatcher.Key's cast) picks out.
 */
public interface ExecutorDispatcherElement extends DispatcherElement {
}
