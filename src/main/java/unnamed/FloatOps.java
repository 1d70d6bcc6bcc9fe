package unnamed;

/** Float arithmetic the dots page listener shares. */
public final class FloatOps {
    private FloatOps() {
    }

    /**
     * (a - b) * c + d: with a = 1 and b the scroll progress, the current dot's width shrinks from
     * c + d to d as the page moves on.
     */
    public static float combine(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
