package unnamed;

/**
 * A plane perspective transform: a point (x, y) maps to
 * ((m00 x + m01 y + m02) / d, (m10 x + m11 y + m12) / d) with d = m20 x + m21 y + m22, as
 * NetworkHelper.warpImage samples a grid with it. quadToQuad builds the one that takes the first
 * four corners onto the second four.
 */
public final class WarpParams {
    public final float m00, m01, m02, m10, m11, m12, m20, m21, m22;

    public WarpParams(float m00, float m01, float m02, float m10, float m11, float m12, float m20, float m21, float m22) {
        this.m00 = m00;
        this.m01 = m01;
        this.m02 = m02;
        this.m10 = m10;
        this.m11 = m11;
        this.m12 = m12;
        this.m20 = m20;
        this.m21 = m21;
        this.m22 = m22;
    }

    public static WarpParams quadToQuad(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3,
                                        float x0p, float y0p, float x1p, float y1p, float x2p, float y2p, float x3p, float y3p) {
        WarpParams toSquare = squareToQuad(x0, y0, x1, y1, x2, y2, x3, y3).adjoint();
        return squareToQuad(x0p, y0p, x1p, y1p, x2p, y2p, x3p, y3p).times(toSquare);
    }

    /** The transform taking the unit square's corners (0,0), (1,0), (1,1), (0,1) onto the four points. */
    static WarpParams squareToQuad(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        float dx3 = x0 - x1 + x2 - x3;
        float dy3 = y0 - y1 + y2 - y3;
        if (dx3 == 0.0f && dy3 == 0.0f) {
            return new WarpParams(x1 - x0, x2 - x1, x0, y1 - y0, y2 - y1, y0, 0.0f, 0.0f, 1.0f);
        }
        float dx1 = x1 - x2;
        float dx2 = x3 - x2;
        float dy1 = y1 - y2;
        float dy2 = y3 - y2;
        float denominator = dx1 * dy2 - dx2 * dy1;
        float g = (dx3 * dy2 - dx2 * dy3) / denominator;
        float h = (dx1 * dy3 - dx3 * dy1) / denominator;
        return new WarpParams(x1 - x0 + g * x1, x3 - x0 + h * x3, x0, y1 - y0 + g * y1, y3 - y0 + h * y3, y0, g, h, 1.0f);
    }

    WarpParams adjoint() {
        return new WarpParams(
                m11 * m22 - m12 * m21, m02 * m21 - m01 * m22, m01 * m12 - m02 * m11,
                m12 * m20 - m10 * m22, m00 * m22 - m02 * m20, m02 * m10 - m00 * m12,
                m10 * m21 - m11 * m20, m01 * m20 - m00 * m21, m00 * m11 - m01 * m10);
    }

    WarpParams times(WarpParams o) {
        return new WarpParams(
                m00 * o.m00 + m01 * o.m10 + m02 * o.m20, m00 * o.m01 + m01 * o.m11 + m02 * o.m21, m00 * o.m02 + m01 * o.m12 + m02 * o.m22,
                m10 * o.m00 + m11 * o.m10 + m12 * o.m20, m10 * o.m01 + m11 * o.m11 + m12 * o.m21, m10 * o.m02 + m11 * o.m12 + m12 * o.m22,
                m20 * o.m00 + m21 * o.m10 + m22 * o.m20, m20 * o.m01 + m21 * o.m11 + m22 * o.m21, m20 * o.m02 + m21 * o.m12 + m22 * o.m22);
    }
}
