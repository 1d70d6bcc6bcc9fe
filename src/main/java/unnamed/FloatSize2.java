/*
 * Mutable float width and height that default to 1 by 1; toString joins them with x, so 2.5 by 4
 * prints as 2.5x4.0.
 */
package unnamed;

/**
 * A width and height pair, printed as "widthxheight".
 */
public final class FloatSize2 {

    public float width;
    public float height;

    @Override
    public final String toString()    {
        return this.width + "x" + this.height;
        
    }

    public FloatSize2() {
        this(1.0f, 1.0f);
    }

    public FloatSize2(float width,float height) {
        this.width = width;
        this.height = height;
    }
}
