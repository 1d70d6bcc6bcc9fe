/*
 * Marks a TaskContext that can report a SealedMarker key.
 */
package unnamed;

public interface ContextElement extends TaskContext {
    // 返回元素的键
    SealedMarker getKey();
}
