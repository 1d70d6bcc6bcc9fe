/*
 * Builds and caches the outline of a star or polygon from keyframe animations made from the
 * shape's properties. The constructor creates the animations, adds each to the layer and registers
 * this content as its listener, and onComplete clears pathValid so the next getPath rebuilds.
 * getPath draws the outline around the origin with createStarPath or createPolygonPath, moves it
 * to the animated position, closes it and passes it to the collected trim paths. Each animation
 * read through value must yield a Float, and position must yield a PointF.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

/**
 * The path of a star or polygon shape ({@link ComponentFactory}, Lottie's polystar): its points
 * around the animated position, starting straight up and turning by the rotation, a star
 * alternating between the outer and inner radius (a fractional point count draws a partial last
 * point), corners rounded by the roundness percentages; trim paths before it cut it. The path is
 * kept until one of its animations changes.
 */
public final class ParsedContent implements PathElement, ActionCallback2 {
    /**
     * Scale of a star's corner control points: their distance from a point is radius times
     * roundness fraction times this constant, set perpendicular to the radius.
     */
    private static final float POLYSTAR_MAGIC_NUMBER = .47829f;
    /**
     * The same scale for polygon corners.
     */
    private static final float POLYGON_MAGIC_NUMBER = .25f;

    public final Path path = new Path();
    public final DrawContext drawable;
    public final ComponentFactory shape;
    public final RuleList trimPaths = new RuleList(0);
    public final BaseKeyframeAnimation points;
    public final BaseKeyframeAnimation position;
    public final BaseKeyframeAnimation rotation;
    public final BaseKeyframeAnimation innerRadius;
    public final BaseKeyframeAnimation outerRadius;
    public final BaseKeyframeAnimation innerRoundedness;
    public final BaseKeyframeAnimation outerRoundedness;
    /**
     * False makes getPath rebuild; onComplete clears it and each build sets it.
     */
    public boolean pathValid;

    public ParsedContent(DrawContext drawable, BaseLayer layer, ComponentFactory shape) {
        this.drawable = drawable;
        this.shape = shape;
        // Inner radius and inner roundness exist only for stars; rotation, outer roundness and
        // inner roundness only when storage, correction or clock is non-null.
        boolean star = shape.getType() == ShapeType.STAR;
        points = shape.pool.createAnimation();
        position = shape.logger.createAnimation();
        rotation = shape.storage == null ? null : shape.storage.createAnimation();
        outerRadius = shape.executor.createAnimation();
        outerRoundedness = shape.correction == null ? null : shape.correction.createAnimation();
        innerRadius = star ? shape.cache.createAnimation() : null;
        innerRoundedness = star && shape.clock != null ? shape.clock.createAnimation() : null;
        // Each non-null animation is added to the layer and reports to this content, so a change
        // in any of them can mark the cached path stale.
        for (BaseKeyframeAnimation animation : new BaseKeyframeAnimation[] {points, position, rotation, outerRadius,
                outerRoundedness, innerRadius, innerRoundedness}) {
            if (animation != null) {
                layer.addAnimation(animation);
                animation.addListener(this);
            }
        }
    }

    @Override
    public void onComplete() {
        // Marks the path stale before asking for a redraw, so the next getPath builds it again.
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return shape.name;
    }

    @Override
    public void collectTrimPaths(List contentsBefore, List contentsAfter) {
        // Only trim paths among the earlier contents whose type is SIMULTANEOUSLY are kept, and
        // this content is registered as a listener of each.
        for (Object content : contentsBefore) {
            if (content instanceof CompositeListener2
                    && ((CompositeListener2) content).getType() == DispatchMode.SIMULTANEOUSLY) {
                trimPaths.items.add(content);
                ((CompositeListener2) content).addListener(this);
            }
        }
    }

    private static float value(BaseKeyframeAnimation animation) {
        // Throws ClassCastException if the animation does not yield a Float.
        return (Float) animation.getValue();
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }
        path.reset();
        // When shape.enabled is set, the path stays empty but is still cached as valid.
        if (shape.enabled) {
            pathValid = true;
            return path;
        }
        if (shape.getType() == ShapeType.STAR) {
            createStarPath();
        } else {
            createPolygonPath();
        }
        // Closing happens after the create methods have moved the outline, and trimming works on
        // the closed outline.
        path.close();
        trimPaths.drawTo(path);
        pathValid = true;
        return path;
    }

    private void createStarPath() {
        float pointCount = value(points);
        // Angle 0 points along +x, so subtracting 90 degrees puts the first point straight up in
        // screen coordinates, where y grows down; rotation 0 gives -90°.
        double currentAngle = Math.toRadians((rotation == null ? 0f : value(rotation)) - 90);
        float anglePerPoint = (float) (2 * Math.PI / pointCount);
        // Setting shape.verbose negates the step, so the points are laid out in the opposite
        // direction.
        if (shape.verbose) {
            anglePerPoint *= -1;
        }
        float halfAnglePerPoint = anglePerPoint / 2.0f;
        // The fractional part of the point count; with 5.5 points it is 0.5, and the start angle
        // moves on by 16.36°, half of a 32.73° half-step.
        float partialPointAmount = pointCount - (int) pointCount;
        if (partialPointAmount != 0) {
            currentAngle += halfAnglePerPoint * (1f - partialPointAmount);
        }
        float outer = value(outerRadius);
        float inner = value(innerRadius);
        // Roundness values are percentages: 50 gives 0.5.
        float innerRound = innerRoundedness == null ? 0f : value(innerRoundedness) / 100f;
        float outerRound = outerRoundedness == null ? 0f : value(outerRoundedness) / 100f;
        float x;
        float y;
        float partialPointRadius = 0;
        if (partialPointAmount != 0) {
            // The partial point sits between the radii in proportion to its fraction, and the path
            // starts there.
            partialPointRadius = inner + partialPointAmount * (outer - inner);
            x = (float) (partialPointRadius * Math.cos(currentAngle));
            y = (float) (partialPointRadius * Math.sin(currentAngle));
            path.moveTo(x, y);
            currentAngle += anglePerPoint * partialPointAmount / 2f;
        } else {
            x = (float) (outer * Math.cos(currentAngle));
            y = (float) (outer * Math.sin(currentAngle));
            path.moveTo(x, y);
            currentAngle += halfAnglePerPoint;
        }
        boolean longSegment = false;
        // Two segments per point, inner then outer. With 5 points each point spans 72° and each
        // segment 36°, giving 10 segments from -90° that end at -90°+360°.
        double numPoints = Math.ceil(pointCount) * 2;
        for (int i = 0; i < numPoints; i++) {
            float radius = longSegment ? outer : inner;
            float dTheta = halfAnglePerPoint;
            // With 5.5 points (65.45° each) there are 12 segments: the second-to-last step shrinks
            // to 16.36°, and the last point is placed at the partial radius, which lands back on
            // the start angle.
            if (partialPointRadius != 0 && i == numPoints - 2) {
                dTheta = anglePerPoint * partialPointAmount / 2f;
            }
            if (partialPointRadius != 0 && i == numPoints - 1) {
                radius = partialPointRadius;
            }
            float previousX = x;
            float previousY = y;
            x = (float) (radius * Math.cos(currentAngle));
            y = (float) (radius * Math.sin(currentAngle));
            if (innerRound == 0 && outerRound == 0) {
                path.lineTo(x, y);
            } else {
                // Control directions are the radius angles turned back by 90°, so they lie along
                // the tangent at each point.
                float cp1Theta = (float) (Math.atan2(previousY, previousX) - Math.PI / 2f);
                float cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2f);
                // A long segment runs from inner to outer, so its start takes the inner roundness
                // and radius and its end the outer ones; a short segment takes the reverse.
                float cp1Round = longSegment ? innerRound : outerRound;
                float cp2Round = longSegment ? outerRound : innerRound;
                float cp1Radius = longSegment ? inner : outer;
                float cp2Radius = longSegment ? outer : inner;
                float cp1x = cp1Radius * cp1Round * POLYSTAR_MAGIC_NUMBER * (float) Math.cos(cp1Theta);
                float cp1y = cp1Radius * cp1Round * POLYSTAR_MAGIC_NUMBER * (float) Math.sin(cp1Theta);
                float cp2x = cp2Radius * cp2Round * POLYSTAR_MAGIC_NUMBER * (float) Math.cos(cp2Theta);
                float cp2y = cp2Radius * cp2Round * POLYSTAR_MAGIC_NUMBER * (float) Math.sin(cp2Theta);
                // Control points touching the partial point are shrunk by its fraction, so its
                // corner rounds in proportion to its size.
                if (partialPointAmount != 0) {
                    if (i == 0) {
                        cp1x *= partialPointAmount;
                        cp1y *= partialPointAmount;
                    } else if (i == numPoints - 1) {
                        cp2x *= partialPointAmount;
                        cp2y *= partialPointAmount;
                    }
                }
                // The first control point leaves the previous point and the second enters the new
                // point.
                path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
            }
            currentAngle += dTheta;
            longSegment = !longSegment;
        }
        // The outline is built around the origin and then moved to the animated centre.
        PointF center = (PointF) position.getValue();
        path.offset(center.x, center.y);
    }

    private void createPolygonPath() {
        // Polygons drop the fraction: 5.7 points draws 5 sides, 72° apart, from -90° back to
        // -90°+360°.
        int pointCount = (int) Math.floor(value(points));
        double currentAngle = Math.toRadians((rotation == null ? 0f : value(rotation)) - 90);
        float anglePerPoint = (float) (2 * Math.PI / pointCount);
        // Polygons read only the outer roundness and the outer radius.
        float roundedness = outerRoundedness == null ? 0f : value(outerRoundedness) / 100f;
        float radius = value(outerRadius);
        float x = (float) (radius * Math.cos(currentAngle));
        float y = (float) (radius * Math.sin(currentAngle));
        path.moveTo(x, y);
        currentAngle += anglePerPoint;
        for (int i = 0; i < pointCount; i++) {
            float previousX = x;
            float previousY = y;
            x = (float) (radius * Math.cos(currentAngle));
            y = (float) (radius * Math.sin(currentAngle));
            if (roundedness != 0) {
                float cp1Theta = (float) (Math.atan2(previousY, previousX) - Math.PI / 2f);
                float cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2f);
                float cp1x = radius * roundedness * POLYGON_MAGIC_NUMBER * (float) Math.cos(cp1Theta);
                float cp1y = radius * roundedness * POLYGON_MAGIC_NUMBER * (float) Math.sin(cp1Theta);
                float cp2x = radius * roundedness * POLYGON_MAGIC_NUMBER * (float) Math.cos(cp2Theta);
                float cp2y = radius * roundedness * POLYGON_MAGIC_NUMBER * (float) Math.sin(cp2Theta);
                path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
            } else {
                path.lineTo(x, y);
            }
            currentAngle += anglePerPoint;
        }
        PointF center = (PointF) position.getValue();
        path.offset(center.x, center.y);
    }
}
