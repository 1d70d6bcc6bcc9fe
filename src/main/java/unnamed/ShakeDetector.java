/*
 * Listens for sensor readings and calls the callback once. That happens the first time the
 * magnitude of the three axis values is greater than minMagnitudeThreshold and the x-y angle is
 * greater than minTiltThreshold degrees in absolute value.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeDetector implements SensorEventListener {

    public final ResultSupplier callback;
    public final int minMagnitudeThreshold;
    public final int minTiltThreshold;
    /**
     * Once set, this stays true for the life of the object, so later readings never call the
     * callback again.
     */
    public boolean isTriggered;

    public ShakeDetector(int i10, int i11, CirclesCallback circlesCallback) {
        this.minMagnitudeThreshold = i10;
        this.minTiltThreshold = i11;
        this.callback = circlesCallback;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i10) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        float[] fArr = sensorEvent.values;
        float f10 = fArr[0];
        float f11 = fArr[1];
        float f12 = fArr[2];
        // For example, readings (3, 4, 0) give magnitude 5 and atan2(4, 3) of about 53.13 degrees.
        // With thresholds 4 and 45 the callback fires. Both comparisons are strict.
        double dSqrt = Math.sqrt((f12 * f12) + ((f11 * f11) + (f10 * f10)));
        float dDegrees = (float) Math.toDegrees(Math.atan2(f11, f10));
        if (dSqrt > this.minMagnitudeThreshold && Math.abs(dDegrees) > this.minTiltThreshold && !this.isTriggered) {
            // The flag is set only after the callback returns. If the callback throws, the flag
            // stays false and a later reading can fire again.
            this.callback.invoke();
            this.isTriggered = true;
        }
    }
}
