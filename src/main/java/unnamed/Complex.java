package unnamed;

/** A complex number: real part re, imaginary part im. */
public final class Complex {
    public final double re;
    public final double im;

    public Complex(double re, double im) {
        this.re = re;
        this.im = im;
    }
}
