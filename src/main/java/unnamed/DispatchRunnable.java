/*
 * Wraps a DrawContext, an int argument and a kind code in a Task, and on run passes the argument
 * to one of three DrawContext methods chosen by the kind.
 */
package unnamed;

public final class DispatchRunnable
implements Task {
    public final int kind;
    public final DrawContext target;
    public final int argument;

    public DispatchRunnable(DrawContext target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int argument = this.argument;
        DrawContext drawContext = this.target;
        // Kind 0 falls out of the switch to applyPrimary, kind 1 calls applySecondary, and any
        // other value, such as 2 or -1, calls applyDefault.
        switch (kind) {
            default: {
                drawContext.applyDefault(argument);
                return;
            }
            case 1: {
                drawContext.applySecondary(argument);
                return;
            }
            case 0: 
        }
        drawContext.applyPrimary(argument);
    }
}
