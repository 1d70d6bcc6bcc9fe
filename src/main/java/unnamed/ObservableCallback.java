/*
 * Interface joining BaseCallback and Annotated without adding members.
 */
package unnamed;

public interface ObservableCallback extends BaseCallback, Annotated {
}
