/*
 * Builds the degree-4 Reed-Solomon generator over the QR field as the product of (x + α^i) for i
 * from 0 to 3, reading α^i from expTable. It checks that the generator has degree 4, is zero at
 * each α^i, and leaves no remainder when divided by one of its factors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The QR code's Galois field and its polynomials: the Reed-Solomon generator has the field's powers as roots. */
@RunWith(RobolectricTestRunner.class)
public class GaloisFieldTest {

    @Test
    public void generatorPolynomialVanishesAtItsRootsAndDividesExactly() {
        GaloisField field = GaloisField.FIELD_285; // x^8+x^4+x^3+x^2+1, the QR code's field
        assertEquals(1, field.multiply(29, field.inverse(29)));
        GaloisPolynomial generator = field.one;
        for (int i = 0; i < 4; i++) {
            // Coefficients run from the highest degree, so {1, a} is x + a, whose root is a
            // because subtraction is addition in this field.
            generator = generator.multiply(new GaloisPolynomial(field, new int[]{1, field.expTable[i]}));
        }
        assertEquals(4, generator.getDegree());
        for (int i = 0; i < 4; i++) {
            assertEquals(0, generator.evaluateAt(field.expTable[i]));
        }
        GaloisPolynomial[] qr = generator.divide(new GaloisPolynomial(field, new int[]{1, field.expTable[2]}));
        assertTrue(qr[1].isZero());
        assertEquals(3, qr[0].getDegree());
        assertEquals("GF(0x11d,256)", field.toString());
    }
}
