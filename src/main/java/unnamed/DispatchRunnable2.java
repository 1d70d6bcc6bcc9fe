/*
 * Task that forwards run() to a DrawContext: mode 0 calls begin() and any other mode calls end(),
 * so one class covers both calls on the same target.
 */
package unnamed;

public final class DispatchRunnable2 implements Task {
    public final int mode;
    public final DrawContext target;

    public DispatchRunnable2(DrawContext target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override // unnamed.Task
    public final void run() {
        DrawContext target = this.target;
        switch (mode) {
            case 0:
                target.begin();
                return;
            default:
                target.end();
                return;
        }
    }
}
