/*
 * Forms a chain of tasks linked through parent, where checks, cancellation and limit changes are
 * forwarded up to the root; subclasses supply check() and may override the rest.
 */
package unnamed;

public abstract class ChainedTask {
    public ChainedTask parent;

    public ChainedTask(ChainedTask chainedTask) {
        this.parent = chainedTask;
    }

    public final boolean checkAll() {
        ChainedTask chainedTask = this.parent;
        // Ancestors are checked first, root to leaf, and a false from any of them skips this
        // task's check().
        return (chainedTask == null || chainedTask.checkAll()) && check();
    }

    public abstract boolean check();

    public void cancelAll() {
        ChainedTask chainedTask = this.parent;
        if (chainedTask != null) {
            chainedTask.cancelAll();
        }
    }

    public int getLimit() {
        ChainedTask chainedTask = this.parent;
        return Math.min(Integer.MAX_VALUE, chainedTask != null ? chainedTask.getLimit() : Integer.MAX_VALUE);
    }

    public void applyLimit(int i) {
        ChainedTask chainedTask = this.parent;
        if (chainedTask != null) {
            chainedTask.applyLimit(i);
        }
    }

    public ChainedTask() {
    }
}
