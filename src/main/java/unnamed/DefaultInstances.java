/*
 * Holds one shared DefaultInstance created when the class is initialized.
 */
package unnamed;

public abstract class DefaultInstances {

    public static final DefaultInstance defaultInstance = new DefaultInstance();
}
