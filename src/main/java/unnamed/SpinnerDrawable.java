/*
 * Animatable drawable that paints a twelve-spoke spinner and steps it around in 30-degree jumps. A
 * repeating ValueAnimator counts from 30 to 3600; each update rounds its value down to a multiple
 * of 30, stores it in rotationAngle and redraws. draw rotates the canvas by that angle, then draws
 * one cached spoke path twelve times with rising alpha. start and stop add or drop this drawable
 * as the animator's update listener around running it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public final class SpinnerDrawable extends PaintDrawable implements Animatable,
        ValueAnimator.AnimatorUpdateListener {
    public int lastWidth;
    public int lastHeight;
    public int rotationAngle;
    public final Path spokePath;
    public final ValueAnimator animator;

    public SpinnerDrawable() {
        this.lastWidth = 0;
        this.lastHeight = 0;
        this.rotationAngle = 0;
        this.spokePath = new Path();
        // Counting 30 to 3600 over 10000 ms gives about one full turn per second.
        this.animator = ValueAnimator.ofInt(30, 3600);

        animator.setDuration(10000L);
        // A null interpolator makes ValueAnimator use linear timing, so steps come at an even
        // pace.
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    // Rebuilds the rounded spoke shape only when the bounds changed.
    private Path getSpokePath(int width, int height) {
        float widthF = width;
        // Spoke half-thickness is width/22 with a floor of 1 px; for a 220 px wide drawable it is
        // 10.
        float spokeWidth = Math.max(1f, widthF / 22);
        int currentWidth = lastWidth;
        Path spokePath = this.spokePath;

        // lastWidth and lastHeight start at 0, so bounds of 0x0 return the still-empty path.
        if (currentWidth == width && lastHeight == height) {
            return spokePath;
        }

        spokePath.reset();

        // The spoke is a capsule at mid-height near the right edge: circles of radius r centred at
        // width-r and width-5r, joined by a rectangle 2r tall; with width 220 and r 10 it covers x
        // 140 to 220.
        float lastSpokeX = widthF - spokeWidth;
        float heightOffset = height / 2f;

        spokePath.addCircle(lastSpokeX, heightOffset, spokeWidth, Path.Direction.CW);
        float firstSpokeX = widthF - 5f * spokeWidth;
        spokePath.addRect(firstSpokeX, heightOffset - spokeWidth,
                lastSpokeX, heightOffset + spokeWidth, Path.Direction.CW);
        spokePath.addCircle(firstSpokeX, heightOffset, spokeWidth, Path.Direction.CW);

        lastWidth = width;
        lastHeight = height;

        return spokePath;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        Path spokePath = getSpokePath(width, height);

        // Twelve spokes 30 degrees apart fill the whole circle.
        int spokeCount = 360 / 30;

        canvas.save();
        // Rotation is about the centre of the bounds.
        canvas.rotate((float) rotationAngle, width / 2f, height / 2f);

        for (int i = 0; i < spokeCount; i++) {
            Paint spokePaint = this.paint;
            // Alpha starts at 85 and rises by 17 for each later spoke, capped at 255.
            spokePaint.setAlpha(Math.min(255, (i + 5) * 17));
            // The rotations accumulate and come before drawing, so the first spoke sits 30 degrees
            // past rotationAngle and the loop turns a full 360 degrees before restore undoes it.
            canvas.rotate(30f, width / 2f, height / 2f);
            canvas.drawPath(spokePath, spokePaint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Integer division floors the value to a multiple of 30, so 95 becomes 90 and the spinner
        // moves by whole spoke positions.
        rotationAngle = (int) animator.getAnimatedValue() / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        ValueAnimator animator = this.animator;
        // Returning early while running keeps the update listener from being added twice.
        if (animator.isRunning()) {
            return;
        }
        animator.addUpdateListener(this);
        animator.start();
    }

    @Override
    public void stop() {
        ValueAnimator animator = this.animator;
        if (!animator.isRunning()) {
            return;
        }
        // Every listener is removed, not only this drawable, before the animator is cancelled.
        animator.removeAllListeners();
        animator.removeAllUpdateListeners();
        animator.cancel();
    }
}
