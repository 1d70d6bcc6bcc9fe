/*
 * Finite-field arithmetic over power-of-two sizes built from exponent and logarithm tables: the
 * constructor fills both tables once, then multiply and inverse answer by table lookup, and
 * buildMonomial creates polynomials tied to this field. The static block creates shared instances
 * for several primitive values; two of the named constants reuse existing instances instead of
 * building new tables.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField DATA_MATRIX_FIELD;
    public static final GaloisField FIELD_1033;
    public static final GaloisField FIELD_19;
    public static final GaloisField FIELD_285;
    public static final GaloisField FIELD_301;
    public static final GaloisField FIELD_4201;
    public static final GaloisField FIELD_67;
    public static final GaloisField QR_CODE_FIELD;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial one;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final GaloisPolynomial zero;

    static {
        int primitive = 4201;
        int size = 4096;
        int generatorBase = 1;
        GaloisField galoisField4201 = new GaloisField(
                primitive,
                size,
                generatorBase
        );
        FIELD_4201 = galoisField4201;
        primitive = 1033;
        size = 1024;
        generatorBase = 1;
        GaloisField galoisField1033 = new GaloisField(
                primitive,
                size,
                generatorBase
        );
        FIELD_1033 = galoisField1033;
        primitive = 67;
        size = 64;
        generatorBase = 1;
        GaloisField galoisField67 = new GaloisField(
                primitive,
                size,
                generatorBase
        );
        FIELD_67 = galoisField67;
        primitive = 19;
        size = 16;
        generatorBase = 1;
        GaloisField galoisField19 = new GaloisField(
                primitive,
                size,
                generatorBase
        );
        FIELD_19 = galoisField19;
        primitive = 285;
        size = 256;
        generatorBase = 0;
        GaloisField galoisField285 = new GaloisField(
                primitive,
                size,
                generatorBase
        );
        FIELD_285 = galoisField285;
        primitive = 301;
        size = 256;
        generatorBase = 1;
        GaloisField galoisField301 = new GaloisField(
                primitive,
                size,
                generatorBase
        );
        FIELD_301 = galoisField301;
        QR_CODE_FIELD = galoisField301;
        DATA_MATRIX_FIELD = galoisField67;
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];

        // Powers of 2 reduced by the primitive polynomial, and their inverse lookup.
        int x = 1;
        // Example with primitive 19 and size 16: x runs 1, 2, 4, 8, then 16 reaches size and
        // becomes (16 XOR 19) AND 15 = 3, so expTable[4] is 3; the mask relies on size being a
        // power of two.
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x = x * 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Only size - 1 distinct powers exist, so the last exp entry is skipped; logTable[0] stays
        // 0 and is never read by multiply or inverse, since both handle zero first.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GaloisPolynomial(this, new int[]{0});
        this.one = new GaloisPolynomial(this, new int[]{1});
    }

    /**
     * A negative degree throws and a zero coefficient returns the shared zero; otherwise the array
     * has degree + 1 entries with the coefficient first and zeros after it.
     */
    public final GaloisPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.zero;
        } else {
            int[] coefficients = new int[degree + 1];
            coefficients[0] = coefficient;
            return new GaloisPolynomial(this, coefficients);
        }
    }

    /**
     * Uses the inverse of a as 2 raised to (size - 1 - log a); in GF(16) with primitive 19,
     * inverse(2) reads expTable[14] = 9. Zero has no inverse and throws.
     */
    public final int inverse(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        } else {
            return this.expTable[(this.size - this.logTable[value]) - 1];
        }
    }

    /**
     * Adds logarithms modulo size - 1; in the same field multiply(8, 3) gives expTable[3 + 4] =
     * 11.
     */
    public final int multiply(int a, int b) {
        return (a == 0 || b == 0) ? 0 : this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        String hex = Integer.toHexString(this.primitive);
        return new StringBuilder(
                "GF(0x").append(hex).append(','
        ).append(this.size).append(')').toString();
    }
}
