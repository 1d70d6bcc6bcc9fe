package unnamed;

/**
 * A polynomial over the prime field GaloisField2 (mod 929), coefficients from the highest degree
 * down; leading zeros are dropped.
 */
public final class ModulusPoly {
    public final GaloisField2 field;
    public final int[] coefficients;

    public ModulusPoly(GaloisField2 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = first == 0 ? coefficients : java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }
}
