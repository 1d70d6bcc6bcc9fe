/*
 * Declares no members of its own and only extends FunctionBase.
 */
package unnamed;

public interface ExtendedListener extends FunctionBase {
}
