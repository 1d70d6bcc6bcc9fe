/*
 * A MatrixUpdater that positions content at the animator's left bound and at its height minus the
 * bottom offset.
 */
package unnamed;

import android.graphics.Matrix;

public final class TranslateMatrixUpdater extends MatrixUpdater {
    // Rebuilds the matrix as a plain translation.
    @Override // unnamed.MatrixUpdater
    public final void updateMatrix() {
        Matrix matrix = this.matrix;
        // Without reset(), postTranslate would add to the previous translation on each update.
        matrix.reset();
        matrix.postTranslate(this.animator.bounds.left, this.animator.height - this.animator.bottomOffset());
    }

    public TranslateMatrixUpdater(Animator2 animator) {
        super(animator);
    }
}
