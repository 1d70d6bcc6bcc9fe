/*
 * An exception that carries a message plus an integer code.
 */
package unnamed;

public final class ExceptionWithCode extends BaseException {
    public final int code;

    public ExceptionWithCode(String str, int i) {
        super(str);
        this.code = i;
    }
}
