/*
 * Abstract source of one int code, which subclasses supply through getCode.
 */
package unnamed;

public abstract class CodeSource {

    public abstract int getCode();
}
