package unnamed;

/**
 * The ready-made scale settings of ScaleAnimationConfig (as BasePopup's ScaleConfig presets):
 * 0 grows from the left towards the right, 1 from the right towards the left, 2 from the top
 * down, 3 from the bottom up, and 4 (DEFAULT) from the centre. The direction codes are the ones
 * MiscUtils.mapGravity reads: 2 left, 3 top, 4 right, 5 bottom.
 */
public final class ScaleConfigPreset extends ScaleAnimationConfig {
    public final int kind;

    public ScaleConfigPreset(int kind) {
        this.kind = kind;
        prepareView();
    }

    @Override
    public void prepareView() {
        super.prepareView();
        switch (kind) {
            case 0:
                applyScaleFlags(2);
                applyScaleGravity(4);
                break;
            case 1:
                applyScaleFlags(4);
                applyScaleGravity(2);
                break;
            case 2:
                applyScaleFlags(3);
                applyScaleGravity(5);
                break;
            case 3:
                applyScaleFlags(5);
                applyScaleGravity(3);
                break;
            default:
                break;
        }
    }
}
