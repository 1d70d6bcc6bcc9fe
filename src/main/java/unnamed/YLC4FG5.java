package unnamed;

/**
 * A context element (ContextElement) under another name; ContinuationInterceptor extends it.
 */
public interface YLC4FG5 extends ContextElement {
}
