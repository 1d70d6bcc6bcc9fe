/*
 * Arithmetic over the integers mod 929, using exponent and log tables built from powers of 3.
 * Multiplying and inverting become addition and subtraction of logs mod 928, and the constant zero
 * and one polynomials are built once over this field.
 */
package unnamed;

public final class GaloisField2 {
    public static final GaloisField2 instance = new GaloisField2();
    public final int[] expTable;
    public final int[] logTable;
    public final ModulusPoly zeroPoly;
    public final ModulusPoly onePoly;

    public GaloisField2() {
        this.expTable = new int[929];
        this.logTable = new int[929];
        int x = 1;
        int i = 0;
        while (i < 929) {
            this.expTable[i] = x;
            // Each entry is 3 to the power i mod 929, for example expTable[2] = 9.
            x = (x * 3) % 929;
            i++;
        }
        int i2 = 0;
        // Only 928 logs are filled in; logTable[0] stays 0 and is never consulted, because both
        // methods check for zero first.
        while (i2 < 928) {
            this.logTable[this.expTable[i2]] = i2;
            i2++;
        }
        this.zeroPoly = new ModulusPoly(this, new int[]{0});
        this.onePoly = new ModulusPoly(this, new int[]{1});
    }

    public final int multiply(int x, int scalar) {
        // For example, multiply(3, 9) adds the logs 1 and 2 and returns expTable[3] = 27.
        return (x == 0 || scalar == 0) ? 0 : this.expTable[((this.logTable[x] + this.logTable[scalar]) % 928)];
    }

    public final int inverse(int x) {
        if (x != 0) {
            // For example, x = 3 has log 1, so this returns expTable[927].
            return this.expTable[928 - this.logTable[x]];
        }
        throw new ArithmeticException();
    }
}
