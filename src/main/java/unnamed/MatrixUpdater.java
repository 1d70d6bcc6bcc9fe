package unnamed;

import android.graphics.Matrix;

/**
 * Keeps a chart's offset matrix (MPAndroidChart's Transformer offset role) for the content area
 * of an Animator2; subclasses rebuild it in updateMatrix.
 */
public abstract class MatrixUpdater {
    public final Animator2 animator;
    public final Matrix matrix = new Matrix();

    public MatrixUpdater(Animator2 animator) {
        this.animator = animator;
    }

    public abstract void updateMatrix();
}
