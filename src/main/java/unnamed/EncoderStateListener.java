/*
 * Callback whose only method, onResult, receives an EncoderState value.
 */
package unnamed;

public interface EncoderStateListener {
     void onResult(EncoderState encoderState);
}
