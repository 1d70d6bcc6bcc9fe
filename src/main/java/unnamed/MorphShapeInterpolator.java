/*
 * Keyframe animation that turns two shape contours into an Android Path for a given progress.
 * getValueInternal first blends the keyframe's start and end contours point by point into the
 * reused tempShape. It then passes the result through each entry of roundCorners in turn; each
 * entry replaces sharp corners with arcs and feeds its output to the next. Finally it converts the
 * shape into resultPath. When a valueCallback is set, the unrounded start and end contours are
 * also drawn into startPath and endPath, and the callback's result is returned instead.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class MorphShapeInterpolator extends BaseKeyframeAnimation {

    /**
     * Scratch contour reused on every frame, so its segment objects are overwritten rather than
     * reallocated. Its start point is created on first use.
     */
    public final Contour tempShape = new Contour(null, false, new ArrayList());
    public Path startPath;
    public Path endPath;
    /**
     * RoundCorner entries applied after blending. A null list skips corner rounding entirely.
     */
    public List roundCorners;
    /**
     * Output path rewritten on every call and returned directly when no callback is set, so every
     * caller receives this one instance.
     */
    public final Path resultPath = new Path();

    public MorphShapeInterpolator(List list) {
        super(list);
    }

    @Override
    public final Object getValueInternal(Keyframe keyframe, float progress) {
        Contour startValue = (Contour)keyframe.startValue;
        Contour endValue = (Contour)keyframe.endValue;
        // A keyframe without an end value blends its start shape with itself, so progress does not
        // change the blended points.
        Contour endShape = endValue;
        if (endShape == null)
            endShape = startValue;

        Contour shape = tempShape;
        if (shape.start == null)
            shape.start = new PointF();
        // The blend counts as closed if either side is closed.
        shape.closed = startValue.closed || endShape.closed;
        List startPoints = startValue.segments;
        List endPoints = endShape.segments;
        if (startPoints.size() != endPoints.size())
            OnceLogger.logOnce((new StringBuilder("Curves must have the same number of control points. Shape 1: "))
                    .append(startPoints.size()).append("\tShape 2: ").append(endPoints.size()).toString());
        // A count mismatch is only logged, and the blend uses the shorter count; for example, 6
        // and 4 control points give 4 segments.
        int max = Math.min(startPoints.size(), endPoints.size());
        List targetPoints = shape.segments;
        // The scratch list is grown or shrunk to exactly max entries, keeping existing objects so
        // their points can be set in place.
        if (targetPoints.size() < max) {
            for (int i = targetPoints.size(); i < max; i++) 
                targetPoints.add(new BezierPoints());

        } else
        if (targetPoints.size() > max) {
            for (int j = targetPoints.size() - 1; j >= max; j--) 
                targetPoints.remove(targetPoints.size() - 1);

        }
        PointF startMoveTo = startValue.start;
        PointF endMoveTo = endShape.start;
        // Every coordinate moves from its start value to its end value with PathUtils.lerp at the
        // current progress.
        shape.setStartPoint(PathUtils.lerp(startMoveTo.x, endMoveTo.x, progress), PathUtils.lerp(startMoveTo.y, endMoveTo.y, progress));
        for (int k = targetPoints.size() - 1; k >= 0; k--) {
            BezierPoints startCp = (BezierPoints)startPoints.get(k);
            BezierPoints endCp = (BezierPoints)endPoints.get(k);
            PointF startC1 = startCp.control1;
            PointF endC1 = endCp.control1;
            ((BezierPoints)targetPoints.get(k)).control1.set(PathUtils.lerp(startC1.x, endC1.x, progress), PathUtils.lerp(startC1.y, endC1.y, progress));
            PointF startC2 = startCp.control2;
            PointF endC2 = endCp.control2;
            ((BezierPoints)targetPoints.get(k)).control2.set(PathUtils.lerp(startC2.x, endC2.x, progress), PathUtils.lerp(startC2.y, endC2.y, progress));
            PointF startVertex = startCp.vertex;
            PointF endVertex = endCp.vertex;
            ((BezierPoints)targetPoints.get(k)).vertex.set(PathUtils.lerp(startVertex.x, endVertex.x, progress), PathUtils.lerp(startVertex.y, endVertex.y, progress));
        }

        if (roundCorners != null) {
            for (int l = roundCorners.size() - 1; l >= 0; l--) {
                RoundCorner roundCorner = (RoundCorner)roundCorners.get(l);
                List curves = shape.segments;
                // A shape with two or fewer curves is left unchanged by this corner entry.
                if (curves.size() <= 2)
                    continue;
                float roundness = (Float)roundCorner.roundness.getValue();
                // A roundness of zero means no rounding, so the entry is skipped.
                if (roundness == 0.0F)
                    continue;

                // Count the curves needed once every sharp corner is split in two
                boolean closed = shape.closed;
                int curveCount = 0;
                for (int i = curves.size() - 1; i >= 0; i--) {
                    BezierPoints current = (BezierPoints)curves.get(i);
                    BezierPoints previous = (BezierPoints)curves.get(RoundCorner.floorMod(i - 1, curves.size()));
                    // For an open contour, corner 0 has no incoming curve, so the start point
                    // serves as both the vertex and the incoming control.
                    PointF vertex = i == 0 && !closed ? shape.start : previous.vertex;
                    PointF inControl = i == 0 && !closed ? vertex : previous.control2;
                    PointF outControl = current.control1;
                    boolean isEndOfCurve = !shape.closed && (i == 0 || i == curves.size() - 1);
                    // A corner is sharp when both its incoming and outgoing controls sit on the
                    // vertex, and the first and last corners of an open contour never count. For
                    // example, a closed square with four sharp corners needs 8 curves.
                    if (inControl.equals(vertex) && outControl.equals(vertex) && !isEndOfCurve)
                        curveCount += 2;
                    else
                        curveCount++;
                }

                Contour cached = roundCorner.roundedShape;
                // The cached rounded contour is rebuilt only when the curve count changes;
                // otherwise its points are overwritten in place.
                if (cached == null || cached.segments.size() != curveCount) {
                    ArrayList newCurves = new ArrayList<>(curveCount);
                    for (int i = 0; i < curveCount; i++)
                        newCurves.add(new BezierPoints());
                    roundCorner.roundedShape = new Contour(new PointF(0.0F, 0.0F), false, newCurves);
                }
                Contour roundedShape = roundCorner.roundedShape;
                roundedShape.closed = closed;
                PointF shapeStart = shape.start;
                roundedShape.setStartPoint(shapeStart.x, shapeStart.y);
                List roundedCurves = roundedShape.segments;
                boolean isClosed = shape.closed;
                int index = 0;
                // The second pass writes the rounded curves. index is the write position in
                // roundedCurves: it advances by one for a plain corner and by two for a sharp one.
                for (int i = 0; i < curves.size(); i++) {
                    BezierPoints current = (BezierPoints)curves.get(i);
                    BezierPoints previous = (BezierPoints)curves.get(RoundCorner.floorMod(i - 1, curves.size()));
                    // The curve two back supplies the vertex the incoming edge starts from, for
                    // measuring that edge's length.
                    BezierPoints beforePrevious = (BezierPoints)curves.get(RoundCorner.floorMod(i - 2, curves.size()));
                    PointF vertex = i == 0 && !isClosed ? shape.start : previous.vertex;
                    PointF inControl = i == 0 && !isClosed ? vertex : previous.control2;
                    PointF outControl = current.control1;
                    PointF previousVertex = beforePrevious.vertex;
                    boolean isEndOfCurve = !shape.closed && (i == 0 || i == curves.size() - 1);
                    if (inControl.equals(vertex) && outControl.equals(vertex) && !isEndOfCurve) {
                        float vertexX = vertex.x;
                        float dxToPrevious = vertexX - previousVertex.x;
                        float vertexY = vertex.y;
                        float dyToPrevious = vertexY - previousVertex.y;
                        PointF nextVertex = current.vertex;
                        float dxToNext = nextVertex.x - vertexX;
                        float dyToNext = nextVertex.y - vertexY;
                        float distanceToPrevious = (float)Math.hypot(dxToPrevious, dyToPrevious);
                        float distanceToNext = (float)Math.hypot(dxToNext, dyToNext);
                        // Each fraction is roundness divided by the edge length, capped at 0.5 so
                        // arcs cut from both ends of one edge cannot cross. For example, roundness
                        // 3 with edges of 10 and 4 gives 0.3 and 0.5 (0.75 clamped).
                        float previousFraction = Math.min(roundness / distanceToPrevious, 0.5F);
                        float nextFraction = Math.min(roundness / distanceToNext, 0.5F);
                        float newVertexX = MiscUtils.scaleOffset(previousVertex.x, vertexX, previousFraction, vertexX);
                        float newVertexY = MiscUtils.scaleOffset(previousVertex.y, vertexY, previousFraction, vertexY);
                        float nextVertexX = MiscUtils.scaleOffset(nextVertex.x, vertexX, nextFraction, vertexX);
                        float nextVertexY = MiscUtils.scaleOffset(nextVertex.y, vertexY, nextFraction, vertexY);
                        // 0.5519 is the cubic bezier factor that approximates a circular arc
                        float inX = newVertexX - (newVertexX - vertexX) * 0.5519F;
                        float inY = newVertexY - (newVertexY - vertexY) * 0.5519F;
                        float outX = nextVertexX - (nextVertexX - vertexX) * 0.5519F;
                        float outY = nextVertexY - (nextVertexY - vertexY) * 0.5519F;
                        // The curve before this corner now ends at the first cut point, and the
                        // current curve becomes the arc to the second cut point.
                        BezierPoints previousCurve = (BezierPoints)roundedCurves.get(RoundCorner.floorMod(index - 1, roundedCurves.size()));
                        BezierPoints currentCurve = (BezierPoints)roundedCurves.get(index);
                        previousCurve.control2.set(newVertexX, newVertexY);
                        previousCurve.vertex.set(newVertexX, newVertexY);
                        // For corner 0, the first cut point also becomes the contour's start
                        // point.
                        if (i == 0)
                            roundedShape.setStartPoint(newVertexX, newVertexY);
                        currentCurve.control1.set(inX, inY);
                        BezierPoints nextCurve = (BezierPoints)roundedCurves.get(index + 1);
                        currentCurve.control2.set(outX, outY);
                        currentCurve.vertex.set(nextVertexX, nextVertexY);
                        // The curve after the arc gets its first control on the second cut point,
                        // where that curve begins.
                        nextCurve.control1.set(nextVertexX, nextVertexY);
                        index += 2;
                    } else {
                        // A corner that is not rounded keeps the original incoming control, vertex
                        // and outgoing control unchanged.
                        BezierPoints previousCurve = (BezierPoints)roundedCurves.get(RoundCorner.floorMod(index - 1, roundedCurves.size()));
                        BezierPoints currentCurve = (BezierPoints)roundedCurves.get(index);
                        PointF previousControl = previous.control2;
                        previousCurve.control2.set(previousControl.x, previousControl.y);
                        PointF previousEnd = previous.vertex;
                        previousCurve.vertex.set(previousEnd.x, previousEnd.y);
                        PointF currentControl = current.control1;
                        currentCurve.control1.set(currentControl.x, currentControl.y);
                        index++;
                    }
                }
                // The next RoundCorner entry rounds this result rather than the blended shape.
                shape = roundedShape;
            }

        }
        PathUtils.toPath(shape, resultPath);
        if (valueCallback == null) {
            return resultPath;
        } else {
            // Both paths are allocated together on first callback use, so checking startPath is
            // enough to cover endPath.
            if (startPath == null) {
                startPath = new Path();
                endPath = new Path();
            }
            PathUtils.toPath(startValue, startPath);
            if (endValue != null)
                PathUtils.toPath(endValue, endPath);
            StyleStateHolder stylestateholder = valueCallback;
            float startFrame = keyframe.startFrame;
            float endFrame = keyframe.endFrame;
            Path simpleStartPath = startPath;
            // Without an end value, startPath is passed to the callback as both the start path and
            // the end path.
            Path simpleEndPath = endValue != null ? endPath : startPath;
            float linearKeyframeProgress = getLinearCurrentKeyframeProgress();
            float progressField = this.progress;
            return (Path)stylestateholder.update(startFrame, endFrame, simpleStartPath, simpleEndPath, progress, linearKeyframeProgress, progressField);
        }
    }
}
