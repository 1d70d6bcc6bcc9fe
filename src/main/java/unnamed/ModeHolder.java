/*
 * Stores a mode; the two-argument form keeps 1 or 2, else 0.
 */
package unnamed;

public final class ModeHolder extends Constants {
    public int mode;

    public ModeHolder(int i) {
        this.mode = i;
    }

    public ModeHolder(int i, int i2) {
        this(i == 1 ? 1 : i == 2 ? 2 : 0);
    }
}
