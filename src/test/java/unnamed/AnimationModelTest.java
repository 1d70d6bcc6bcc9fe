/*
 * Exercises the animation model without any drawing. BaseKeyframeAnimation picks the keyframe that
 * covers a progress value and notifies its listeners. DrawContext queues frame and progress
 * requests in pendingTasks until setComposition supplies the frame bounds. The float and integer
 * animations interpolate linearly, and each test builds a LottieComposition with only the frame
 * fields it needs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.animation.LinearInterpolator;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The project's own animation model: keyframes stepped by progress, and the drawable's queued controls. */
@RunWith(RobolectricTestRunner.class)
public class AnimationModelTest {

    @Test
    public void keyframeAnimationFindsTheKeyframeOfTheProgressAndTellsItsListeners() {
        LottieComposition composition = new LottieComposition();
        composition.startFrame = 0f;
        composition.endFrame = 100f;
        // The two keyframes span frames 0–50 and 50–100 of a 0–100 composition, so progress 0.25
        // falls in the first and 0.75 in the second.
        Keyframe first = new Keyframe(composition, 0f, 10f, new LinearInterpolator(), 0f, 50f);
        Keyframe second = new Keyframe(composition, 10f, 30f, new LinearInterpolator(), 50f, 100f);
        BaseKeyframeAnimation animation = new BaseKeyframeAnimation(Arrays.asList(first, second)) {
            @Override
            public Object getValueInternal(Keyframe keyframe, float progress) {
                float from = (Float) keyframe.startValue;
                float to = (Float) keyframe.endValue;
                // Linear blend of the keyframe's start and end values by the local progress inside
                // that keyframe.
                return from + (to - from) * progress;
            }
        };
        int[] changes = {0};
        animation.addListener(() -> changes[0]++);

        animation.setProgress(0.25f);
        // Progress 0.25 is frame 25, halfway through the first keyframe: 0 + (10 - 0) * 0.5 = 5.
        assertEquals(5f, (Float) animation.getValue(), 0.001f);
        animation.setProgress(0.75f);
        // Progress 0.75 is frame 75, halfway through the second keyframe: 10 + (30 - 10) * 0.5 =
        // 20.
        assertEquals(20f, (Float) animation.getValue(), 0.001f);
        animation.setProgress(2f); // clamped to the end
        assertEquals(30f, (Float) animation.getValue(), 0.001f);
        // One notification per setProgress call, the clamped one included.
        assertEquals(3, changes[0]);
    }

    @Test
    public void frameControlsWaitForTheComposition() {
        DrawContext drawable = new DrawContext();
        drawable.applyPrimary(10);
        drawable.begin();
        // Both requests wait in the queue because there is no composition yet to turn them into
        // frames.
        assertEquals(2, drawable.pendingTasks.size());

        LottieComposition composition = new LottieComposition();
        composition.endFrame = 60f;
        composition.frameRate = 30f;
        // Setting the composition replays the queue: frame 10 becomes both the minimum and the
        // current frame, and playing starts.
        drawable.setComposition(composition);

        assertEquals(0, drawable.pendingTasks.size());
        assertEquals(10, drawable.minFrame);
        assertEquals(10, drawable.frame);
        assertEquals(true, drawable.playing);
        // 60 frames at 30 fps last 2 seconds, which is 2000 ms.
        assertEquals(2000L, composition.getDuration());
    }

    @Test
    public void floatAndIntegerAnimationsInterpolateTheirKeyframes() {
        LottieComposition composition = new LottieComposition();
        composition.endFrame = 100f;
        FloatKeyframeAnimation opacity = new FloatKeyframeAnimation(Arrays.asList(
                new Keyframe(composition, 0f, 10f, new LinearInterpolator(), 0f, 100f)));
        opacity.setProgress(0.25f);
        // Progress 0.25 of 0–100 is frame 25, a quarter of the 0–10 keyframe: 2.5.
        assertEquals(2.5f, opacity.getFloatValue(), 0.001f);
        IntegerKeyframeAnimation alpha = new IntegerKeyframeAnimation(Arrays.asList(
                new Keyframe(composition, 0, 255, new LinearInterpolator(), 0f, 100f)));
        alpha.setProgress(0.5f);
        // Half of 255 is 127.5, and the integer animation yields 127, so the fraction is dropped
        // rather than rounded up.
        assertEquals(127, alpha.getValue());
    }

    @Test
    public void progressRangesQueueUntilTheCompositionAndSetTheFrames() {
        DrawContext drawable = new DrawContext();
        // Per the frames asserted below, mode 0 sets the minimum progress and mode 2 the maximum;
        // with no composition, both are queued.
        new DeferredUpdateTask(drawable, 0.25f, 0).run();
        new DeferredUpdateTask(drawable, 0.5f, 2).run();
        assertEquals(2, drawable.pendingTasks.size());
        LottieComposition composition = new LottieComposition();
        composition.endFrame = 120f;
        drawable.setComposition(composition);
        // With end frame 120, progress 0.25 gives frame 30 and 0.5 gives frame 60; the current
        // frame starts at the new minimum.
        assertEquals(30, drawable.minFrame);
        assertEquals(60, drawable.maxFrame);
        assertEquals(30, drawable.frame);
    }
}
