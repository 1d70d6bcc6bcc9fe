/*
 * Wraps a TaskContext so it can be passed where a CoroutineScopeHolder is expected. The context is
 * returned as-is and is shown in toString.
 */
package unnamed;

public final class ContextScope implements CoroutineScopeHolder {
 @Override public TaskContext getCoroutineContext() {
  return coroutineContext;
 }
 public final TaskContext coroutineContext;
 public ContextScope(TaskContext coroutineContext) {
  this.coroutineContext = coroutineContext;
 }
 @Override public String toString() {
  return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
 }
}
