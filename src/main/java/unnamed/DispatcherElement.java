package unnamed;

/**
 * A dispatcher element of a TaskContext (kotlinx's CoroutineDispatcher role): the type that
 * TypeCastFunction of kind 0 (CoroutineDispatcher.Key's cast) picks out of a context's elements.
 */
public interface DispatcherElement extends ContextElement {
}
