package unnamed;

/** Piecewise-linear gauge scales: where a value falls inside one segment of a dial. */
public final class SpeedScale {
    private SpeedScale() {
    }

    /**
     * The angle of value on the segment that starts at segmentStart and spans segmentSpan units
     * over itemAngle degrees, the segment itself starting at offsetAngle. For example value 0.35
     * on the segment 0.2..0.5 (span 0.3) of 30 degrees that starts at 30 gives 45.
     */
    public static float toAngle(float value, float segmentStart, float itemAngle, float segmentSpan, float offsetAngle) {
        return (value - segmentStart) / segmentSpan * itemAngle + offsetAngle;
    }
}
