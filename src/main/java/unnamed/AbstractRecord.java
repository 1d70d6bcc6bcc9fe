/*
 * An abstract subtype of IncompleteState that adds no members.
 */
package unnamed;

public abstract class AbstractRecord extends IncompleteState {
}
