/*
 * Holds one shared SingletonHolder, built with argument 1, as a public constant.
 */
package unnamed;

public abstract class DispatcherHolder2 {
    public static final SingletonHolder DISPATCHER = new SingletonHolder(1);
}
