/*
 * Abstract AbstractSetBase subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseContainer extends AbstractSetBase {
}
