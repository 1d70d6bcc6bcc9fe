/*
 * Chained task whose check simply reports the ready flag, which starts false.
 */
package unnamed;

/**
 * 就绪状态
 *
 */
public final class ReadyState extends ChainedTask {
    /**
     * 是否就绪
     */
    public boolean ready;

    /**
     * @return 是否就绪
     */
    @Override
    public final boolean check() {
        return ready;
    }
}
