/*
 * Validates a requested parallelism limit, then returns itself unchanged.
 */
package unnamed;

public abstract class LimitedDispatcher extends Disposable {

    @Override
    public Disposable limitedParallelism(int parallelism) {
        RomUtils.checkParallelism(parallelism);
        return this;
    }
}
