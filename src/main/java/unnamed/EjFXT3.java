package unnamed;

/**
 * TaskContext (the coroutine context) under another name.
 */
public interface EjFXT3 extends TaskContext {
}
