/*
 * Holds a scale animation's start and end scale per axis, with pivots from BaseAnimationConfig.
 * prepareView resets it to grow from zero to full size about the center. The two apply methods map
 * gravity codes through MiscUtils into pivots.
 */
package unnamed;

public abstract class ScaleAnimationConfig extends BaseAnimationConfig {
    public static final ScaleConfigPreset DEFAULT;
    public float scaleFromX;
    public float scaleFromY;
    public float scaleToX;
    public float scaleToY;

    static {
        // Five presets are constructed, but only the one built with code 4 is kept, as DEFAULT.
        new ScaleConfigPreset(0);
        new ScaleConfigPreset(1);
        new ScaleConfigPreset(2);
        new ScaleConfigPreset(3);
        DEFAULT = new ScaleConfigPreset(4);
    }

    // Direction codes 2/4/7 select the horizontal pivot, 3/5/8 the vertical one.
    public final void applyScaleGravity(int... gravity) {
        scaleToX = 1f;
        scaleToY = 1f;
        int pf = 0;
        for (int g : gravity) {
            pf |= MiscUtils.mapGravity(g);
        }
        // Later checks override earlier ones on the same axis, so matching both 2 and 7 leaves
        // toPivotX at 0.5; if nothing matches, the end pivots keep their values.
        if (MiscUtils.matchesGravity(2, pf)) {
            toPivotX = 0;
        }
        if (MiscUtils.matchesGravity(4, pf)) {
            toPivotX = 1;
        }
        if (MiscUtils.matchesGravity(7, pf)) {
            toPivotX = .5f;
        }
        if (MiscUtils.matchesGravity(3, pf)) {
            toPivotY = 0;
        }
        if (MiscUtils.matchesGravity(5, pf)) {
            toPivotY = 1;
        }
        if (MiscUtils.matchesGravity(8, pf)) {
            toPivotY = .5f;
        }
    }

    public final void applyScaleFlags(int... gravity) {
        scaleFromY = 1f;
        scaleFromX = 1f;
        int pf = 0;
        for (int g : gravity) {
            pf |= MiscUtils.mapGravity(g);
        }
        // A matched axis starts from scale 0 at its pivot and an unmatched one at 1; for example,
        // a match for 3 alone gives pivotY 0, scaleFromY 0 and scaleFromX 1.
        if (MiscUtils.matchesGravity(2, pf)) {
            pivotX = 0;
            scaleFromX = 0;
        }
        if (MiscUtils.matchesGravity(4, pf)) {
            pivotX = 1;
            scaleFromX = 0;
        }
        if (MiscUtils.matchesGravity(7, pf)) {
            pivotX = .5f;
            scaleFromX = 0;
        }
        if (MiscUtils.matchesGravity(3, pf)) {
            pivotY = 0;
            scaleFromY = 0;
        }
        if (MiscUtils.matchesGravity(5, pf)) {
            pivotY = 1;
            scaleFromY = 0;
        }
        if (MiscUtils.matchesGravity(8, pf)) {
            pivotY = .5f;
            scaleFromY = 0;
        }

    }

    @Override
    public void prepareView() {
        scaleFromY = scaleFromX = 0;
        scaleToX = scaleToY = 1f;
        pivotX = pivotY = .5f;
        toPivotX = toPivotY = .5f;
    }

    @Override
    public final String toString() {
        return "ScaleConfig{" +
            "scaleFromX=" + scaleFromX +
            ", scaleFromY=" + scaleFromY +
            ", scaleToX=" + scaleToX +
            ", scaleToY=" + scaleToY + '}';
    }
}
