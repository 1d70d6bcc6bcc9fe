/*
 * Pairs a char symbol with an arity handed to IndexedBase.
 */
package unnamed;

public final class CharToken extends IndexedBase {
    public CharToken(char symbol, int arity) {
        super(arity);
        this.symbol = symbol;
    }

    public final char symbol;
}
