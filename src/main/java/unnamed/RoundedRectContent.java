/*
 * Builds an animated rounded-rectangle Path from keyframe animations for centre position, size and
 * corner roundness. The animations are registered on the layer and report to onComplete, which
 * marks the cached path stale and asks the drawable to redraw. getPath rebuilds the outline only
 * when stale. setContents, called with sibling contents, collects trim contents and an optional
 * fallback corner-radius animation that later path builds use.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectContent implements ActionCallback2, KeyPathElement, PathContentResult {

    public final Path path = new Path();
    public final DrawContext drawable;
    public final RectF rectF = new RectF();
    public final String name;
    public final boolean hidden;
    /**
     * Trim contents collected by setContents and applied to each rebuilt path.
     */
    public final RuleList trimPath = new RuleList(0);
    public final BaseKeyframeAnimation position;
    public final BaseKeyframeAnimation size;
    /**
     * Fallback radius from a CornerRadiusContent sibling, used only while roundness is zero.
     */
    public BaseKeyframeAnimation cornerRadius = null;
    public final FloatKeyframeAnimation roundness;

    /**
     * Cache flag: true while path matches the current animation values; onComplete clears it.
     */
    public boolean pathValid;

    public RoundedRectContent(DrawContext drawable, BaseLayer baseLayer, ShapeFactory rectangleShape) {
        int kind = rectangleShape.kind;
        this.name = rectangleShape.name;
        this.hidden = rectangleShape.visible;
        this.drawable = drawable;
        this.position = rectangleShape.position.createAnimation();
        this.size = ((ContentLayer) rectangleShape.size).createAnimation();
        BaseKeyframeAnimation roundnessAnim = rectangleShape.borderPaint.createAnimation();
        this.roundness = (FloatKeyframeAnimation) roundnessAnim;
        // Adding the animations to the layer lets the layer advance them; the listeners route
        // their changes to onComplete.
        baseLayer.addAnimation(position);
        baseLayer.addAnimation(size);
        baseLayer.addAnimation(roundnessAnim);
        position.addListener(this);
        size.addListener(this);
        roundnessAnim.addListener(this);
    }

    @Override
    public final void onComplete() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    /**
     * Keys are matched by identity; a key matching none of the three is ignored.
     */
    @Override
    public final void addValueCallback(StyleStateHolder textViewBaseStyle, Object textViewDelegate) {
        if (textViewDelegate == DisplayDefaults.pointCenter) {
            size.setValueCallback(textViewBaseStyle);
        } else if (textViewDelegate == DisplayDefaults.pointScratch) {
            position.setValueCallback(textViewBaseStyle);
        } else if (textViewDelegate == DisplayDefaults.zeroFloat) {
            roundness.setValueCallback(textViewBaseStyle);
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Path getPath() {
        // A valid cache skips the rebuild, so repeated draws of an unchanged frame reuse one Path.
        if (pathValid) return path;
        path.reset();

        // When hidden is true the path stays empty, but it is still cached.
        if (hidden) {
            pathValid = true;
            return path;
        }

        // Size is full width and height; position is the centre, so each edge lies half a
        // dimension away.
        PointF size = (PointF) this.size.getValue();
        float halfWidth = size.x / 2f;
        float halfHeight = size.y / 2f;
        // A null roundness starts the radius at 0.
        float radius = roundness == null ? 0f : roundness.getFloatValue();
        // Example: roundness 0, cornerRadius 30, size 40x20 gives min(30, min(20, 10)) = 10.
        if (radius == 0f && cornerRadius != null) {
            radius = Math.min(((Float) cornerRadius.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
        }

        // Clamping to half the shorter side keeps opposite arcs from overlapping; roundness 15 on
        // a 40x20 rect becomes 10.
        float maxRadius = Math.min(halfWidth, halfHeight);
        if (radius > maxRadius) radius = maxRadius;

        PointF position = (PointF) this.position.getValue();
        // Starts on the right edge just below the top-right corner and traces down, left, up and
        // right, ending with the top-right arc.
        path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
        path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
        // Each arc uses a 2r square at its corner; with radius 0 every arc is skipped and the
        // corners are square.
        if (radius > 0) {
            rectF.set(
                    position.x + halfWidth - radius * 2,
                    position.y + halfHeight - radius * 2,
                    position.x + halfWidth,
                    position.y + halfHeight);
            // Sweeps 0 to 90 degrees for the bottom-right corner; later arcs continue at 90, 180
            // and 270 for bottom-left, top-left and top-right.
            path.arcTo(rectF, 0, 90, false);
        }

        // Bottom edge, stopping one radius short of the left side.
        path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
        if (radius > 0) {
            rectF.set(
                    position.x - halfWidth,
                    position.y + halfHeight - radius * 2,
                    position.x - halfWidth + radius * 2,
                    position.y + halfHeight);
            path.arcTo(rectF, 90, 90, false);
        }

        // Left edge up to one radius below the top.
        path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
        if (radius > 0) {
            rectF.set(
                    position.x - halfWidth,
                    position.y - halfHeight,
                    position.x - halfWidth + radius * 2,
                    position.y - halfHeight + radius * 2);
            path.arcTo(rectF, 180, 90, false);
        }

        // Top edge back toward the right, one radius short of the corner.
        path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
        if (radius > 0) {
            rectF.set(
                    position.x + halfWidth - radius * 2,
                    position.y - halfHeight,
                    position.x + halfWidth,
                    position.y - halfHeight + radius * 2);
            path.arcTo(rectF, 270, 90, false);
        }
        // Closes the shape from the top-right arc's end to the starting point.
        path.close();

        // Trim contents work on the finished outline, so they run after close.
        trimPath.drawTo(path);

        pathValid = true;
        return path;
    }

    /**
     * Only CompositeListener2 contents of SIMULTANEOUSLY type are kept as trims, and this object
     * listens to each so trim changes also invalidate the path.
     */
    @Override
    public final void setContents(List content, List contentsBefore) {
        for (int i = 0; i < content.size(); i++) {
            ContentResult content2 = (ContentResult) content.get(i);
            if (content2 instanceof CompositeListener2
                    && ((CompositeListener2) content2).getType() == DispatchMode.SIMULTANEOUSLY) {
                CompositeListener2 curr = (CompositeListener2) content2;
                trimPath.items.add(curr);
                curr.addListener(this);
            } else if (content2 instanceof CornerRadiusContent) {
                cornerRadius = ((CornerRadiusContent) content2).cornerRadius;
            }
        }
    }

    /**
     * Key path matching is handed to PathUtils with this content as the matching element.
     */
    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        PathUtils.appendMatchingSegment(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
