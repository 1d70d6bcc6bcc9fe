/*
 * Declares one method that returns another CallerFrameProvider, so implementers can form a chain
 * of caller frames.
 */
package unnamed;

public interface CallerFrameProvider {
    CallerFrameProvider getCallerFrame();
}
