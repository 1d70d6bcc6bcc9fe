package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer of a model's shapes (Lottie's ShapeLayer; the composition builds it for layer type 5,
 * under this name and with the composition and parent layer as Lottie's shape layer takes them):
 * each shape model makes its content for this layer; every content is told the contents before and
 * after it (a fill finds its paths, a shape its trim paths); a repeater takes the contents listed
 * before it. Contents draw from the last listed to the first, so the first is on top.
 */
public final class TextLayer extends BaseLayer {
    public final CompositionLayer parent;
    public final ArrayList contents = new ArrayList();
    private final RectF contentBounds = new RectF();

    public TextLayer(LottieComposition composition, DrawContext drawContext, CompositionLayer parent, LayerModel layerModel) {
        super(drawContext, layerModel);
        this.parent = parent;
        List shapes = layerModel.shapes;
        for (int i = 0; i < shapes.size(); i++) {
            Object shape = shapes.get(i);
            if (shape instanceof ValueParser) {
                ContentResult content = ((ValueParser) shape).parse(drawContext, composition, this);
                if (content != null) {
                    contents.add(content);
                }
            }
        }
        ArrayList before = new ArrayList();
        for (int i = contents.size() - 1; i >= 0; i--) {
            ContentResult content = (ContentResult) contents.get(i);
            content.setContents(new ArrayList(before), new ArrayList(contents.subList(0, i)));
            before.add(content);
        }
        for (int i = 0; i < contents.size(); i++) {
            if (contents.get(i) instanceof TransformShapeContent) {
                List absorbed = contents.subList(0, i);
                ((TransformShapeContent) contents.get(i)).absorb(new ArrayList(absorbed));
                absorbed.clear();
                i = 0;
            }
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof MatrixDrawable) {
                ((MatrixDrawable) content).drawTo(canvas, matrix, alpha);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        boolean first = true;
        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof MatrixDrawable) {
                contentBounds.setEmpty();
                ((MatrixDrawable) content).drawInBounds(contentBounds, transformMatrix, applyParents);
                if (first) {
                    outBounds.set(contentBounds);
                    first = false;
                } else {
                    outBounds.union(contentBounds);
                }
            }
        }
    }

    @Override
    public void resolveChildKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        for (int i = 0; i < contents.size(); i++) {
            Object content = contents.get(i);
            if (content instanceof KeyPathElement) {
                ((KeyPathElement) content).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
            }
        }
    }
}
