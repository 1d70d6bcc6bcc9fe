/*
 * Represents a polynomial over a finite field of characteristic two, so adding and subtracting are
 * both XOR. The constructor normalizes the coefficient array, and every operation builds its
 * result through it. Multiplication, scaling and division call the field's multiply and inverse,
 * and divide does long division on top of multiplyByMonomial and addOrSubtract.
 */
package unnamed;

/**
 * A polynomial over a GaloisField (zxing's GenericGFPoly), coefficients from the highest degree
 * down; leading zeros are dropped. Addition is XOR; it is what Reed-Solomon coding computes with.
 */
public final class GaloisPolynomial {
    public final GaloisField field;
    /**
     * Kept as passed when the first coefficient is non-zero, so later writes to the caller's array
     * change this polynomial.
     */
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // Example: {0,0,3,1} becomes {3,1}, and all zeros become {0}, the only form with a leading
        // zero, which isZero relies on.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    public int getDegree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    /** The coefficient of x^degree. */
    public int getCoefficient(int degree) {
        // Example: for {3,0,1}, degree 0 reads index 2 giving 1 and degree 2 reads index 0 giving
        // 3.
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        if (a == 0) {
            return getCoefficient(0);
        }
        if (a == 1) {
            // At 1 every power is 1, so the value is just the XOR of all coefficients.
            int result = 0;
            for (int c : coefficients) {
                result ^= c;
            }
            return result;
        }
        // Horner's rule from the highest term, with XOR as the addition.
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    public GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        // Example: lengths 3 and 1 give lengthDiff 2, copy the two high terms and XOR the last;
        // cancelled leading terms are dropped by the constructor, so {1,2} plus {1,3} gives {1}.
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new GaloisPolynomial(field, sum);
    }

    public GaloisPolynomial multiply(GaloisPolynomial other) {
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] a = coefficients;
        int[] b = other.coefficients;
        int[] product = new int[a.length + b.length - 1];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < b.length; j++) {
                // Each product term accumulates by XOR because that is the field's addition.
                product[i + j] ^= field.multiply(a[i], b[j]);
            }
        }
        return new GaloisPolynomial(field, product);
    }

    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero;
        }
        // The trailing degree entries stay zero as the new lowest terms, so {3,1} times c·x^2
        // gives {3c,c,0,0}.
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPolynomial(field, product);
    }

    /** {quotient, remainder} of this divided by other. */
    public GaloisPolynomial[] divide(GaloisPolynomial other) {
        if (other.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        GaloisPolynomial quotient = field.zero;
        GaloisPolynomial remainder = this;
        // Computed once, since every step divides by the same leading coefficient.
        int inverseDenominatorLeadingTerm = field.inverse(other.getCoefficient(other.getDegree()));
        // Each step cancels the remainder's leading term so its degree strictly drops, ending when
        // it falls below the divisor's degree or reaches zero.
        while (remainder.getDegree() >= other.getDegree() && !remainder.isZero()) {
            int degreeDifference = remainder.getDegree() - other.getDegree();
            int scale = field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseDenominatorLeadingTerm);
            GaloisPolynomial term = other.multiplyByMonomial(degreeDifference, scale);
            quotient = quotient.addOrSubtract(field.buildMonomial(degreeDifference, scale));
            remainder = remainder.addOrSubtract(term);
        }
        return new GaloisPolynomial[]{quotient, remainder};
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Zero terms are skipped, so {3,0,1} prints "3x^2 + 1", and degree 1 prints as "x^1".
        for (int degree = getDegree(); degree >= 0; degree--) {
            int c = getCoefficient(degree);
            if (c != 0) {
                if (sb.length() > 0) {
                    sb.append(" + ");
                }
                sb.append(c);
                if (degree > 0) {
                    sb.append("x^").append(degree);
                }
            }
        }
        return sb.length() == 0 ? "0" : sb.toString();
    }
}
